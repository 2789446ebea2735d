/*
 * Supplies SearchAPI. Each get() fetches a Retrofit from retrofitProvider and runs it through the
 * static provideSearchApi, which delegates to ApiModule.provideSearchApi.
 */
package com.solvadex.core.di;

import com.solvadex.data.datasource.remote.SearchAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideSearchApiFactory implements Factory<SearchAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSearchApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchAPI get() {
    return provideSearchApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideSearchApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSearchApiFactory(retrofitProvider);
  }

  public static SearchAPI provideSearchApi(Retrofit retrofit) {
    // The module must not return null, because checkNotNullFromProvides throws a
    // NullPointerException if it does. The result is never cached here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSearchApi(retrofit));
  }
}
