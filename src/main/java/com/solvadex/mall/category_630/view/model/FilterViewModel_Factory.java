/*
 * Builds FilterViewModel objects from a FilterMapper and a CategoryMapper, each reached through a
 * Provider. create() or the constructor stores the providers, and get() pulls one value from each
 * and hands them to newInstance(). newInstance() calls the view model constructor, so code that
 * already holds both mappers can bypass the providers.
 */
package com.solvadex.mall.category_630.view.model;

import com.solvadex.mall.category.data.mapper.CategoryMapper;
import com.solvadex.mall.category_630.data.mapper.FilterMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<FilterMapper> filterMapperProvider;

  private final Provider<CategoryMapper> categoryMapperProvider;

  public FilterViewModel_Factory(Provider<FilterMapper> filterMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    this.filterMapperProvider = filterMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public FilterViewModel get() {
    // Arguments follow the FilterViewModel constructor order: filter mapper first, then category
    // mapper.
    return newInstance(filterMapperProvider.get(), categoryMapperProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<FilterMapper> filterMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    return new FilterViewModel_Factory(filterMapperProvider, categoryMapperProvider);
  }

  public static FilterViewModel newInstance(FilterMapper filterMapper,
      CategoryMapper categoryMapper) {
    return new FilterViewModel(filterMapper, categoryMapper);
  }
}
