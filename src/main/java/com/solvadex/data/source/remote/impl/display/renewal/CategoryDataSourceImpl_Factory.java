/*
 * Builds the renewal CategoryDataSourceImpl objects for Dagger by holding a Provider of the
 * renewal CategoryService and handing its service to newInstance on each get().
 */
package com.solvadex.data.source.remote.impl.display.renewal;

import com.solvadex.data.service.display.renewal.CategoryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryDataSourceImpl_Factory implements Factory<CategoryDataSourceImpl> {
  private final Provider<CategoryService> apiProvider;

  public CategoryDataSourceImpl_Factory(Provider<CategoryService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CategoryDataSourceImpl get() {
    // Nothing is cached, so every call makes a new data source, and any error from the provider
    // reaches the caller.
    return newInstance(apiProvider.get());
  }

  public static CategoryDataSourceImpl_Factory create(Provider<CategoryService> apiProvider) {
    return new CategoryDataSourceImpl_Factory(apiProvider);
  }

  public static CategoryDataSourceImpl newInstance(CategoryService api) {
    return new CategoryDataSourceImpl(api);
  }
}
