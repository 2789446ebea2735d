/*
 * Builds SearchRepositoryImpl objects for Dagger from providers of SearchAPI and KonanAPI. The
 * constructor and create only store the providers. get resolves both and passes them to
 * newInstance, which also lets callers build the repository from instances they already have.
 */
package com.solvadex.data.repository;

import com.solvadex.data.datasource.remote.KonanAPI;
import com.solvadex.data.datasource.remote.SearchAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<SearchAPI> searchAPIProvider;

  private final Provider<KonanAPI> konanAPIProvider;

  public SearchRepositoryImpl_Factory(Provider<SearchAPI> searchAPIProvider,
      Provider<KonanAPI> konanAPIProvider) {
    this.searchAPIProvider = searchAPIProvider;
    this.konanAPIProvider = konanAPIProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // SearchAPI is resolved before KonanAPI, in constructor order, and each call builds a new
    // repository.
    return newInstance(searchAPIProvider.get(), konanAPIProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(Provider<SearchAPI> searchAPIProvider,
      Provider<KonanAPI> konanAPIProvider) {
    return new SearchRepositoryImpl_Factory(searchAPIProvider, konanAPIProvider);
  }

  public static SearchRepositoryImpl newInstance(SearchAPI searchAPI, KonanAPI konanAPI) {
    return new SearchRepositoryImpl(searchAPI, konanAPI);
  }
}
