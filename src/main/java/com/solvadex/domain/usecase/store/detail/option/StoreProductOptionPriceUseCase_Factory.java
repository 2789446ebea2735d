/*
 * Supplies StoreProductOptionPriceUseCase to Dagger from one goods repository provider. get()
 * reads the provider and hands the result to newInstance, while create only wraps the provider and
 * never calls it.
 */
package com.solvadex.domain.usecase.store.detail.option;

import com.solvadex.domain.repository.GoodsServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreProductOptionPriceUseCase_Factory implements Factory<StoreProductOptionPriceUseCase> {
  private final Provider<GoodsServiceRepository> repositoryProvider;

  public StoreProductOptionPriceUseCase_Factory(
      Provider<GoodsServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreProductOptionPriceUseCase get() {
    // The repository is fetched on each call rather than at construction, so each use case gets
    // whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static StoreProductOptionPriceUseCase_Factory create(
      Provider<GoodsServiceRepository> repositoryProvider) {
    return new StoreProductOptionPriceUseCase_Factory(repositoryProvider);
  }

  public static StoreProductOptionPriceUseCase newInstance(GoodsServiceRepository repository) {
    return new StoreProductOptionPriceUseCase(repository);
  }
}
