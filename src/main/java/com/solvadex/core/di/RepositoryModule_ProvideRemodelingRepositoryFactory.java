/*
 * Builds RemodelingManagerRepository from RemodelingApi. get() takes the API from
 * remodelingProvider and passes it through the static provideRemodelingRepository to
 * RepositoryModule.provideRemodelingRepository. The API type matches what
 * ApiModule_ProvideRemodelingApiFactory produces.
 */
package com.solvadex.core.di;

import com.solvadex.data.datasource.remote.RemodelingApi;
import com.solvadex.domain.repository.RemodelingManagerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideRemodelingRepositoryFactory implements Factory<RemodelingManagerRepository> {
  private final Provider<RemodelingApi> remodelingProvider;

  public RepositoryModule_ProvideRemodelingRepositoryFactory(Provider<RemodelingApi> remodelingProvider) {
    this.remodelingProvider = remodelingProvider;
  }

  @Override
  public RemodelingManagerRepository get() {
    return provideRemodelingRepository(remodelingProvider.get());
  }

  public static RepositoryModule_ProvideRemodelingRepositoryFactory create(Provider<RemodelingApi> remodelingProvider) {
    return new RepositoryModule_ProvideRemodelingRepositoryFactory(remodelingProvider);
  }

  public static RemodelingManagerRepository provideRemodelingRepository(RemodelingApi remodeling) {
    // A null from the module becomes a NullPointerException here, and each get() asks the provider
    // and the module again.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRemodelingRepository(remodeling));
  }
}
