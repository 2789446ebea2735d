/*
 * Supplies a GoodsServiceAPI to the Dagger graph. Each get() call takes a Retrofit from
 * retrofitProvider and delegates to ApiModule.INSTANCE.provideGoodsServiceApi, and nothing is
 * cached here. The static provideGoodsServiceApi method accepts a Retrofit directly, while create
 * builds the factory.
 */
package com.solvadex.core.di;

import com.solvadex.data.datasource.remote.GoodsServiceAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideGoodsServiceApiFactory implements Factory<GoodsServiceAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGoodsServiceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoodsServiceAPI get() {
    return provideGoodsServiceApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideGoodsServiceApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGoodsServiceApiFactory(retrofitProvider);
  }

  public static GoodsServiceAPI provideGoodsServiceApi(Retrofit retrofit) {
    // A null result from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideGoodsServiceApi(retrofit));
  }
}
