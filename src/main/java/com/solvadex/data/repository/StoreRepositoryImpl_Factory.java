/*
 * Builds StoreRepositoryImpl objects for Dagger from a provider of StoreAPI. The provider is
 * stored unresolved; get asks it for the API and passes the result to newInstance.
 */
package com.solvadex.data.repository;

import com.solvadex.data.datasource.remote.StoreAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreRepositoryImpl_Factory implements Factory<StoreRepositoryImpl> {
  private final Provider<StoreAPI> storeAPIProvider;

  public StoreRepositoryImpl_Factory(Provider<StoreAPI> storeAPIProvider) {
    this.storeAPIProvider = storeAPIProvider;
  }

  @Override
  public StoreRepositoryImpl get() {
    // Each call resolves the provider again and returns a new repository.
    return newInstance(storeAPIProvider.get());
  }

  public static StoreRepositoryImpl_Factory create(Provider<StoreAPI> storeAPIProvider) {
    return new StoreRepositoryImpl_Factory(storeAPIProvider);
  }

  public static StoreRepositoryImpl newInstance(StoreAPI storeAPI) {
    return new StoreRepositoryImpl(storeAPI);
  }
}
