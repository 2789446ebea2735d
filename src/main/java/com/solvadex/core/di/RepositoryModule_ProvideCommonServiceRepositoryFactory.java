/*
 * Supplies CommonServiceRepository from a CommonServiceAPI. get() takes the API from
 * commonServiceAPIProvider and passes it through the static provideCommonServiceRepository to
 * RepositoryModule.provideCommonServiceRepository. Code already holding a CommonServiceAPI can
 * call the static method without a provider.
 */
package com.solvadex.core.di;

import com.solvadex.data.datasource.remote.CommonServiceAPI;
import com.solvadex.domain.repository.CommonServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideCommonServiceRepositoryFactory implements Factory<CommonServiceRepository> {
  // This provider is read on every get(), so the API object is requested only when a repository
  // is.
  private final Provider<CommonServiceAPI> commonServiceAPIProvider;

  public RepositoryModule_ProvideCommonServiceRepositoryFactory(Provider<CommonServiceAPI> commonServiceAPIProvider) {
    this.commonServiceAPIProvider = commonServiceAPIProvider;
  }

  @Override
  public CommonServiceRepository get() {
    return provideCommonServiceRepository(commonServiceAPIProvider.get());
  }

  public static RepositoryModule_ProvideCommonServiceRepositoryFactory create(Provider<CommonServiceAPI> commonServiceAPIProvider) {
    return new RepositoryModule_ProvideCommonServiceRepositoryFactory(commonServiceAPIProvider);
  }

  public static CommonServiceRepository provideCommonServiceRepository(CommonServiceAPI commonServiceAPI) {
    // A null repository from the module throws a NullPointerException, and nothing is cached
    // between calls.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCommonServiceRepository(commonServiceAPI));
  }
}
