/*
 * Supplies the Konan Retrofit. get() takes an OkHttpClient from okHttpClientProvider and passes it
 * via the static provideKonanRetrofit to NetworkModule.provideKonanRetrofit. Its output is the
 * Retrofit type that ApiModule_ProvideKonanApiFactory builds KonanAPI from.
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
public final class NetworkModule_ProvideKonanRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideKonanRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideKonanRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideKonanRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideKonanRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideKonanRetrofit(OkHttpClient okHttpClient) {
    // A null from the module throws a NullPointerException, and each get() calls the module again.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideKonanRetrofit(okHttpClient));
  }
}
