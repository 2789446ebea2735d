/*
 * Builds SharedOptionViewModel instances through Dagger's Factory interface, handing the
 * constructor a StoreProductOptionPriceUseCase taken from a Provider kept since construction.
 */
package com.solvadex.mall.detail.bottomsheet.options.shared.model;

import com.solvadex.domain.usecase.store.detail.option.StoreProductOptionPriceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedOptionViewModel_Factory implements Factory<SharedOptionViewModel> {
  private final Provider<StoreProductOptionPriceUseCase> storeProductOptionPriceUseCaseProvider;

  public SharedOptionViewModel_Factory(
      Provider<StoreProductOptionPriceUseCase> storeProductOptionPriceUseCaseProvider) {
    this.storeProductOptionPriceUseCaseProvider = storeProductOptionPriceUseCaseProvider;
  }

  @Override
  public SharedOptionViewModel get() {
    // Asks the provider again on every call and returns a new view model each time; this class
    // caches neither the use case nor the view model.
    return newInstance(storeProductOptionPriceUseCaseProvider.get());
  }

  public static SharedOptionViewModel_Factory create(
      Provider<StoreProductOptionPriceUseCase> storeProductOptionPriceUseCaseProvider) {
    return new SharedOptionViewModel_Factory(storeProductOptionPriceUseCaseProvider);
  }

  /**
   * Constructs the view model from a use case the caller already holds; get delegates here after
   * resolving the provider.
   */
  public static SharedOptionViewModel newInstance(
      StoreProductOptionPriceUseCase storeProductOptionPriceUseCase) {
    return new SharedOptionViewModel(storeProductOptionPriceUseCase);
  }
}
