/*
 * Supplies the HsMall Retrofit. get() takes an OkHttpClient from okHttpClientProvider and passes
 * it through the static provideHsMallRetrofit to NetworkModule.provideHsMallRetrofit.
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
public final class NetworkModule_ProvideHsMallRetrofitFactory implements Factory<Retrofit> {
  // Any OkHttpClient binding fits this type, and the Base and Konan factories ask for the same
  // type. Which client arrives is settled where this factory is wired.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideHsMallRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideHsMallRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideHsMallRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideHsMallRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideHsMallRetrofit(OkHttpClient okHttpClient) {
    // A null module result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHsMallRetrofit(okHttpClient));
  }
}
