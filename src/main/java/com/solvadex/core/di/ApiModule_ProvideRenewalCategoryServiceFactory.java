/*
 * Supplies the renewal CategoryService. get() takes a Retrofit from retrofitProvider and passes it
 * via the static provideRenewalCategoryService to ApiModule.provideRenewalCategoryService.
 */
package com.solvadex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideRenewalCategoryServiceFactory implements Factory<com.solvadex.data.service.display.renewal.CategoryService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRenewalCategoryServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public com.solvadex.data.service.display.renewal.CategoryService get() {
    return provideRenewalCategoryService(retrofitProvider.get());
  }

  public static ApiModule_ProvideRenewalCategoryServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRenewalCategoryServiceFactory(retrofitProvider);
  }

  public static com.solvadex.data.service.display.renewal.CategoryService provideRenewalCategoryService(Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException. Nothing
    // is cached between get() calls.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRenewalCategoryService(retrofit));
  }
}
