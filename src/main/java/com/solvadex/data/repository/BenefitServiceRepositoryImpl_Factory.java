/*
 * Builds BenefitServiceRepositoryImpl objects for Dagger from two providers, one for
 * BenefitServiceAPI and one for BenefitDataSource. The constructor and create only store the
 * providers, so neither dependency is resolved until get. get resolves both and passes them to
 * newInstance, which also lets callers build a repository from instances they already hold.
 */
package com.solvadex.data.repository;

import com.solvadex.data.service.BenefitServiceAPI;
import com.solvadex.data.source.remote.BenefitDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitServiceRepositoryImpl_Factory implements Factory<BenefitServiceRepositoryImpl> {
  private final Provider<BenefitServiceAPI> benefitServiceAPIProvider;

  private final Provider<BenefitDataSource> sourceProvider;

  public BenefitServiceRepositoryImpl_Factory(
      Provider<BenefitServiceAPI> benefitServiceAPIProvider,
      Provider<BenefitDataSource> sourceProvider) {
    this.benefitServiceAPIProvider = benefitServiceAPIProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BenefitServiceRepositoryImpl get() {
    // The API provider is resolved before the source provider, in constructor order; each call
    // builds a new repository.
    return newInstance(benefitServiceAPIProvider.get(), sourceProvider.get());
  }

  public static BenefitServiceRepositoryImpl_Factory create(
      Provider<BenefitServiceAPI> benefitServiceAPIProvider,
      Provider<BenefitDataSource> sourceProvider) {
    return new BenefitServiceRepositoryImpl_Factory(benefitServiceAPIProvider, sourceProvider);
  }

  public static BenefitServiceRepositoryImpl newInstance(BenefitServiceAPI benefitServiceAPI,
      BenefitDataSource source) {
    return new BenefitServiceRepositoryImpl(benefitServiceAPI, source);
  }
}
