/*
 * Builds StoreProductOptionAndBenefitsUseCase instances for Dagger from two providers, one for
 * goods data and one for benefit data. The static create method only wraps the providers in a
 * factory. Each get() call pulls a value from each provider and passes both to newInstance, which
 * calls the constructor with goods first and benefits second.
 */
package com.solvadex.domain.usecase.store.detail.option;

import com.solvadex.domain.repository.BenefitServiceRepository;
import com.solvadex.domain.repository.GoodsServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreProductOptionAndBenefitsUseCase_Factory implements Factory<StoreProductOptionAndBenefitsUseCase> {
  private final Provider<GoodsServiceRepository> repositoryProvider;

  private final Provider<BenefitServiceRepository> benefitServiceProvider;

  public StoreProductOptionAndBenefitsUseCase_Factory(
      Provider<GoodsServiceRepository> repositoryProvider,
      Provider<BenefitServiceRepository> benefitServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.benefitServiceProvider = benefitServiceProvider;
  }

  @Override
  public StoreProductOptionAndBenefitsUseCase get() {
    // The providers are asked on every get(), so whether two use cases share the same repositories
    // depends on how those repositories are bound, not on this factory.
    return newInstance(repositoryProvider.get(), benefitServiceProvider.get());
  }

  public static StoreProductOptionAndBenefitsUseCase_Factory create(
      Provider<GoodsServiceRepository> repositoryProvider,
      Provider<BenefitServiceRepository> benefitServiceProvider) {
    return new StoreProductOptionAndBenefitsUseCase_Factory(repositoryProvider, benefitServiceProvider);
  }

  public static StoreProductOptionAndBenefitsUseCase newInstance(GoodsServiceRepository repository,
      BenefitServiceRepository benefitService) {
    return new StoreProductOptionAndBenefitsUseCase(repository, benefitService);
  }
}
