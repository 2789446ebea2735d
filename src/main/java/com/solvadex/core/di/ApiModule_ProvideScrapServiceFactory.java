/*
 * Hands ScrapService to the graph. get() draws a Retrofit from retrofitProvider and sends it
 * through the static provideScrapService to ApiModule.provideScrapService.
 */
package com.solvadex.core.di;

import com.solvadex.data.service.display.renewal.ScrapService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideScrapServiceFactory implements Factory<ScrapService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideScrapServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScrapService get() {
    return provideScrapService(retrofitProvider.get());
  }

  public static ApiModule_ProvideScrapServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideScrapServiceFactory(retrofitProvider);
  }

  public static ScrapService provideScrapService(Retrofit retrofit) {
    // A null returned by the module becomes a NullPointerException here. No instance is held, so
    // every get() asks the module again.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideScrapService(retrofit));
  }
}
