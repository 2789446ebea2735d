/*
 * Builds ProductOrderAdditionListViewModel instances through Dagger's Factory interface, handing
 * the constructor a StoreProductOptionUseCase taken from a Provider kept since construction.
 */
package com.solvadex.mall.detail.bottomsheet.options.addition.view.model;

import com.solvadex.domain.usecase.store.detail.option.StoreProductOptionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductOrderAdditionListViewModel_Factory implements Factory<ProductOrderAdditionListViewModel> {
  private final Provider<StoreProductOptionUseCase> storeProductOptionUseCaseProvider;

  public ProductOrderAdditionListViewModel_Factory(
      Provider<StoreProductOptionUseCase> storeProductOptionUseCaseProvider) {
    this.storeProductOptionUseCaseProvider = storeProductOptionUseCaseProvider;
  }

  @Override
  public ProductOrderAdditionListViewModel get() {
    // Asks the provider for a use case on every call and builds a new view model each time;
    // nothing is cached here, so any sharing comes from the provider's binding.
    return newInstance(storeProductOptionUseCaseProvider.get());
  }

  public static ProductOrderAdditionListViewModel_Factory create(
      Provider<StoreProductOptionUseCase> storeProductOptionUseCaseProvider) {
    return new ProductOrderAdditionListViewModel_Factory(storeProductOptionUseCaseProvider);
  }

  /**
   * Constructs the view model from an already resolved use case without touching any Provider; get
   * delegates here.
   */
  public static ProductOrderAdditionListViewModel newInstance(
      StoreProductOptionUseCase storeProductOptionUseCase) {
    return new ProductOrderAdditionListViewModel(storeProductOptionUseCase);
  }
}
