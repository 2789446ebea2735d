/*
 * Builds CategoryRepoImpl objects for Dagger from a provider of ICategoryDataSource. The provider
 * is stored unresolved and is asked for a source only inside get, which then passes it to
 * newInstance.
 */
package com.solvadex.data.repository;

import com.solvadex.data.source.remote.ICategoryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryRepoImpl_Factory implements Factory<CategoryRepoImpl> {
  private final Provider<ICategoryDataSource> remoteSourceProvider;

  public CategoryRepoImpl_Factory(Provider<ICategoryDataSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public CategoryRepoImpl get() {
    // Each call resolves the provider again and builds a new repository.
    return newInstance(remoteSourceProvider.get());
  }

  public static CategoryRepoImpl_Factory create(
      Provider<ICategoryDataSource> remoteSourceProvider) {
    return new CategoryRepoImpl_Factory(remoteSourceProvider);
  }

  public static CategoryRepoImpl newInstance(ICategoryDataSource remoteSource) {
    return new CategoryRepoImpl(remoteSource);
  }
}
