/*
 * Supplies KonanAPI to the dependency graph: get() draws a Retrofit from the stored provider and
 * hands it, via the static provideKonanApi, to ApiModule.provideKonanApi.
 */
package com.solvadex.core.di;

import com.solvadex.data.datasource.remote.KonanAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideKonanApiFactory implements Factory<KonanAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideKonanApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KonanAPI get() {
    return provideKonanApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideKonanApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideKonanApiFactory(retrofitProvider);
  }

  public static KonanAPI provideKonanApi(Retrofit retrofit) {
    // A null from the module method is turned into a NullPointerException here, and nothing is
    // cached, so each get() runs the module method again.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideKonanApi(retrofit));
  }
}
