/*
 * Produces a Retrofit from an OkHttpClient. get() takes the client from okHttpClientProvider and
 * passes it through the static provideBaseRetrofit to NetworkModule.provideBaseRetrofit. The
 * HsMall and Konan factories share this shape and differ only in the NetworkModule method they
 * call.
 */
package com.solvadex.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBaseRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideBaseRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideBaseRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideBaseRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideBaseRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideBaseRetrofit(OkHttpClient okHttpClient) {
    // A null Retrofit from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseRetrofit(okHttpClient));
  }
}
