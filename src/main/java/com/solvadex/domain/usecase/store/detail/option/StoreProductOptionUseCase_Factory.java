/*
 * Supplies StoreProductOptionUseCase to Dagger with one goods repository provider, read inside
 * get() and passed to newInstance.
 */
package com.solvadex.domain.usecase.store.detail.option;

import com.solvadex.domain.repository.GoodsServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreProductOptionUseCase_Factory implements Factory<StoreProductOptionUseCase> {
  private final Provider<GoodsServiceRepository> repositoryProvider;

  public StoreProductOptionUseCase_Factory(Provider<GoodsServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreProductOptionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static StoreProductOptionUseCase_Factory create(
      Provider<GoodsServiceRepository> repositoryProvider) {
    return new StoreProductOptionUseCase_Factory(repositoryProvider);
  }

  /**
   * Being static, this lets a caller build the use case straight from a repository it already
   * holds, without a factory object or provider.
   */
  public static StoreProductOptionUseCase newInstance(GoodsServiceRepository repository) {
    return new StoreProductOptionUseCase(repository);
  }
}
