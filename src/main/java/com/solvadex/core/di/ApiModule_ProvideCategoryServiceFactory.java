/*
 * Supplies a CategoryService to the Dagger graph. get() pulls a fresh Retrofit from
 * retrofitProvider on every call and hands it to ApiModule.INSTANCE.provideCategoryService.
 * Callers without a factory can use the static provideCategoryService method, and create builds a
 * factory around a provider.
 */
package com.solvadex.core.di;

import com.solvadex.data.service.CategoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideCategoryServiceFactory implements Factory<CategoryService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCategoryServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryService get() {
    return provideCategoryService(retrofitProvider.get());
  }

  public static ApiModule_ProvideCategoryServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCategoryServiceFactory(retrofitProvider);
  }

  public static CategoryService provideCategoryService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCategoryService(retrofit));
  }
}
