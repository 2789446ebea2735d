/*
 * Builds ProductOrderPackageListViewModel from two Providers stored at construction. Each get()
 * resolves both providers and passes the results to newInstance, so every call returns a new view
 * model. create and the constructor never call the providers.
 */
package com.solvadex.mall.detail.dialog;

import com.solvadex.domain.usecase.store.BenefitsPackageProductListUseCase;
import com.solvadex.domain.usecase.store.detail.option.StoreProductOptionAndBenefitsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductOrderPackageListViewModel_Factory implements Factory<ProductOrderPackageListViewModel> {
  private final Provider<StoreProductOptionAndBenefitsUseCase> storeProductOptionAndBenefitsUseCaseProvider;

  private final Provider<BenefitsPackageProductListUseCase> benefitsPackageProductListUseCaseProvider;

  public ProductOrderPackageListViewModel_Factory(
      Provider<StoreProductOptionAndBenefitsUseCase> storeProductOptionAndBenefitsUseCaseProvider,
      Provider<BenefitsPackageProductListUseCase> benefitsPackageProductListUseCaseProvider) {
    this.storeProductOptionAndBenefitsUseCaseProvider = storeProductOptionAndBenefitsUseCaseProvider;
    this.benefitsPackageProductListUseCaseProvider = benefitsPackageProductListUseCaseProvider;
  }

  @Override
  public ProductOrderPackageListViewModel get() {
    // Left-to-right argument evaluation means the option-and-benefits provider is always queried
    // before the product-list provider. If the first one throws, the second is never called.
    return newInstance(storeProductOptionAndBenefitsUseCaseProvider.get(), benefitsPackageProductListUseCaseProvider.get());
  }

  public static ProductOrderPackageListViewModel_Factory create(
      Provider<StoreProductOptionAndBenefitsUseCase> storeProductOptionAndBenefitsUseCaseProvider,
      Provider<BenefitsPackageProductListUseCase> benefitsPackageProductListUseCaseProvider) {
    return new ProductOrderPackageListViewModel_Factory(storeProductOptionAndBenefitsUseCaseProvider, benefitsPackageProductListUseCaseProvider);
  }

  // Direct constructor call with already-resolved use cases. No provider is involved, and the
  // arguments pass through unchanged.
  public static ProductOrderPackageListViewModel newInstance(
      StoreProductOptionAndBenefitsUseCase storeProductOptionAndBenefitsUseCase,
      BenefitsPackageProductListUseCase benefitsPackageProductListUseCase) {
    return new ProductOrderPackageListViewModel(storeProductOptionAndBenefitsUseCase, benefitsPackageProductListUseCase);
  }
}
