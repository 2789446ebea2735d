/*
 * Builds ProductRestockNotifyViewModel instances for Dagger. The factory holds a provider for the
 * restock-notify use case. Each get() pulls a use case from that provider and passes it to the
 * static newInstance, which calls the view model's constructor.
 */
package com.solvadex.mall.detail.dialog;

import com.solvadex.domain.usecase.store.detail.StoreGoodsRestockNotifyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRestockNotifyViewModel_Factory implements Factory<ProductRestockNotifyViewModel> {
  private final Provider<StoreGoodsRestockNotifyUseCase> storeGoodsRestockNotifyUseCaseProvider;

  public ProductRestockNotifyViewModel_Factory(
      Provider<StoreGoodsRestockNotifyUseCase> storeGoodsRestockNotifyUseCaseProvider) {
    this.storeGoodsRestockNotifyUseCaseProvider = storeGoodsRestockNotifyUseCaseProvider;
  }

  @Override
  public ProductRestockNotifyViewModel get() {
    // A use case is requested from the provider on every call, so whether view models share one
    // depends on how that provider is scoped.
    return newInstance(storeGoodsRestockNotifyUseCaseProvider.get());
  }

  public static ProductRestockNotifyViewModel_Factory create(
      Provider<StoreGoodsRestockNotifyUseCase> storeGoodsRestockNotifyUseCaseProvider) {
    return new ProductRestockNotifyViewModel_Factory(storeGoodsRestockNotifyUseCaseProvider);
  }

  /**
   * Can be called directly with a ready-made use case, skipping the provider.
   */
  public static ProductRestockNotifyViewModel newInstance(
      StoreGoodsRestockNotifyUseCase storeGoodsRestockNotifyUseCase) {
    return new ProductRestockNotifyViewModel(storeGoodsRestockNotifyUseCase);
  }
}
