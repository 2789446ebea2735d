/*
 * Builds ProductPhotoViewAllViewModel from one stored Provider of ProductPhotoViewAllUseCase.
 * get() resolves the provider on every call and hands the use case to newInstance, so each call
 * produces a fresh view model. create only wraps the provider.
 */
package com.solvadex.mall.detail.dialog;

import com.solvadex.domain.usecase.store.ProductPhotoViewAllUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductPhotoViewAllViewModel_Factory implements Factory<ProductPhotoViewAllViewModel> {
  private final Provider<ProductPhotoViewAllUseCase> productPhotoViewAllUseCaseProvider;

  public ProductPhotoViewAllViewModel_Factory(
      Provider<ProductPhotoViewAllUseCase> productPhotoViewAllUseCaseProvider) {
    this.productPhotoViewAllUseCaseProvider = productPhotoViewAllUseCaseProvider;
  }

  @Override
  public ProductPhotoViewAllViewModel get() {
    return newInstance(productPhotoViewAllUseCaseProvider.get());
  }

  public static ProductPhotoViewAllViewModel_Factory create(
      Provider<ProductPhotoViewAllUseCase> productPhotoViewAllUseCaseProvider) {
    return new ProductPhotoViewAllViewModel_Factory(productPhotoViewAllUseCaseProvider);
  }

  // Static constructor call that takes an already-resolved use case and passes it through
  // unchanged, bypassing the provider entirely.
  public static ProductPhotoViewAllViewModel newInstance(
      ProductPhotoViewAllUseCase productPhotoViewAllUseCase) {
    return new ProductPhotoViewAllViewModel(productPhotoViewAllUseCase);
  }
}
