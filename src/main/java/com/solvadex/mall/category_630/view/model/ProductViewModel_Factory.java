/*
 * Builds ProductViewModel objects from a CategoryGoodsListUseCase and a LocalAllScrapListUseCase,
 * each held behind a Provider. The constructor or create() stores the two providers. get() reads
 * one value from each and passes them to newInstance(), which calls the view model constructor.
 * Code that already holds both use cases can call newInstance() directly.
 */
package com.solvadex.mall.category_630.view.model;

import com.solvadex.domain.usecase.common.LocalAllScrapListUseCase;
import com.solvadex.domain.usecase.store.category.CategoryGoodsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<CategoryGoodsListUseCase> categoryGoodsListUseCaseProvider;

  private final Provider<LocalAllScrapListUseCase> localAllScrapListUseCaseProvider;

  public ProductViewModel_Factory(Provider<CategoryGoodsListUseCase> categoryGoodsListUseCaseProvider,
      Provider<LocalAllScrapListUseCase> localAllScrapListUseCaseProvider) {
    this.categoryGoodsListUseCaseProvider = categoryGoodsListUseCaseProvider;
    this.localAllScrapListUseCaseProvider = localAllScrapListUseCaseProvider;
  }

  @Override
  public ProductViewModel get() {
    // Providers are read at call time rather than in the constructor, and the argument order must
    // follow the ProductViewModel constructor.
    return newInstance(categoryGoodsListUseCaseProvider.get(), localAllScrapListUseCaseProvider.get());
  }

  public static ProductViewModel_Factory create(
      Provider<CategoryGoodsListUseCase> categoryGoodsListUseCaseProvider,
      Provider<LocalAllScrapListUseCase> localAllScrapListUseCaseProvider) {
    return new ProductViewModel_Factory(categoryGoodsListUseCaseProvider, localAllScrapListUseCaseProvider);
  }

  public static ProductViewModel newInstance(CategoryGoodsListUseCase categoryGoodsListUseCase,
      LocalAllScrapListUseCase localAllScrapListUseCase) {
    return new ProductViewModel(categoryGoodsListUseCase, localAllScrapListUseCase);
  }
}
