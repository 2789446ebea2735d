/*
 * Builds RemodelingManagerRepositoryImpl objects for Dagger from a provider of RemodelingApi. The
 * provider is kept unresolved until get, which asks it for the API and passes that to newInstance.
 */
package com.solvadex.data.repository;

import com.solvadex.data.datasource.remote.RemodelingApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemodelingManagerRepositoryImpl_Factory implements Factory<RemodelingManagerRepositoryImpl> {
  private final Provider<RemodelingApi> serviceProvider;

  public RemodelingManagerRepositoryImpl_Factory(Provider<RemodelingApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemodelingManagerRepositoryImpl get() {
    // Each call resolves the provider again and builds a new repository, so nothing is shared
    // between calls here.
    return newInstance(serviceProvider.get());
  }

  public static RemodelingManagerRepositoryImpl_Factory create(
      Provider<RemodelingApi> serviceProvider) {
    return new RemodelingManagerRepositoryImpl_Factory(serviceProvider);
  }

  public static RemodelingManagerRepositoryImpl newInstance(RemodelingApi service) {
    return new RemodelingManagerRepositoryImpl(service);
  }
}
