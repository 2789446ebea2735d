/*
 * Builds CategoryViewModel objects from three use cases, each held behind a Provider. The
 * constructor or create() only stores the providers. get() asks each provider for a value at call
 * time, in path, filter, navigation order, and passes the values to newInstance(), which calls the
 * view model constructor. Callers that already hold the three use cases can skip the providers and
 * call newInstance() directly.
 */
package com.solvadex.mall.category_630.view.model;

import com.solvadex.domain.usecase.store.category.CategoryFilterUseCase;
import com.solvadex.domain.usecase.store.category.CategoryPathUseCase;
import com.solvadex.domain.usecase.store.category.NavigationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<CategoryPathUseCase> categoryPathUseCaseProvider;

  private final Provider<CategoryFilterUseCase> categoryFilterUseCaseProvider;

  private final Provider<NavigationUseCase> navigationUseCaseProvider;

  public CategoryViewModel_Factory(Provider<CategoryPathUseCase> categoryPathUseCaseProvider,
      Provider<CategoryFilterUseCase> categoryFilterUseCaseProvider,
      Provider<NavigationUseCase> navigationUseCaseProvider) {
    this.categoryPathUseCaseProvider = categoryPathUseCaseProvider;
    this.categoryFilterUseCaseProvider = categoryFilterUseCaseProvider;
    this.navigationUseCaseProvider = navigationUseCaseProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Providers are read here rather than in the constructor, so each view model receives what the
    // providers return at that moment; the argument order must match the CategoryViewModel
    // constructor.
    return newInstance(categoryPathUseCaseProvider.get(), categoryFilterUseCaseProvider.get(), navigationUseCaseProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<CategoryPathUseCase> categoryPathUseCaseProvider,
      Provider<CategoryFilterUseCase> categoryFilterUseCaseProvider,
      Provider<NavigationUseCase> navigationUseCaseProvider) {
    return new CategoryViewModel_Factory(categoryPathUseCaseProvider, categoryFilterUseCaseProvider, navigationUseCaseProvider);
  }

  public static CategoryViewModel newInstance(CategoryPathUseCase categoryPathUseCase,
      CategoryFilterUseCase categoryFilterUseCase, NavigationUseCase navigationUseCase) {
    return new CategoryViewModel(categoryPathUseCase, categoryFilterUseCase, navigationUseCase);
  }
}
