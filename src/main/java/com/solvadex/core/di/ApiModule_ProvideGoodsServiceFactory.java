/*
 * Supplies a GoodsService to the Dagger graph. get() requests a Retrofit from retrofitProvider on
 * every call and hands it to ApiModule.INSTANCE.provideGoodsService. The static
 * provideGoodsService method does the same without a factory, and create wraps a provider.
 */
package com.solvadex.core.di;

import com.solvadex.data.service.display.renewal.GoodsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideGoodsServiceFactory implements Factory<GoodsService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGoodsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoodsService get() {
    return provideGoodsService(retrofitProvider.get());
  }

  public static ApiModule_ProvideGoodsServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGoodsServiceFactory(retrofitProvider);
  }

  public static GoodsService provideGoodsService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideGoodsService(retrofit));
  }
}
