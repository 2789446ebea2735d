/*
 * Builds ProductPhotoViewDetailViewModel from one stored Provider of
 * ProductPhotoViewDetailUseCase. Each get() call resolves the provider and passes the use case to
 * newInstance, so every call returns a new view model. The constructor and create only keep the
 * provider.
 */
package com.solvadex.mall.detail.dialog;

import com.solvadex.domain.usecase.store.ProductPhotoViewDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductPhotoViewDetailViewModel_Factory implements Factory<ProductPhotoViewDetailViewModel> {
  private final Provider<ProductPhotoViewDetailUseCase> productPhotoViewDetailUseCaseProvider;

  public ProductPhotoViewDetailViewModel_Factory(
      Provider<ProductPhotoViewDetailUseCase> productPhotoViewDetailUseCaseProvider) {
    this.productPhotoViewDetailUseCaseProvider = productPhotoViewDetailUseCaseProvider;
  }

  @Override
  public ProductPhotoViewDetailViewModel get() {
    return newInstance(productPhotoViewDetailUseCaseProvider.get());
  }

  public static ProductPhotoViewDetailViewModel_Factory create(
      Provider<ProductPhotoViewDetailUseCase> productPhotoViewDetailUseCaseProvider) {
    return new ProductPhotoViewDetailViewModel_Factory(productPhotoViewDetailUseCaseProvider);
  }

  // Calls the view model constructor directly with an already-resolved use case, passed through
  // unchanged. Callers that build a view model this way skip the provider.
  public static ProductPhotoViewDetailViewModel newInstance(
      ProductPhotoViewDetailUseCase productPhotoViewDetailUseCase) {
    return new ProductPhotoViewDetailViewModel(productPhotoViewDetailUseCase);
  }
}
