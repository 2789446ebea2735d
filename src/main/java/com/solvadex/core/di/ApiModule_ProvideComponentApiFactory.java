/*
 * Supplies a ComponentAPI to the Dagger graph. On each get() call a Retrofit comes from
 * retrofitProvider and goes to ApiModule.INSTANCE.provideComponentApi. The static
 * provideComponentApi method repeats that step for a given Retrofit, and create builds the
 * factory.
 */
package com.solvadex.core.di;

import com.solvadex.data.datasource.remote.ComponentAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideComponentApiFactory implements Factory<ComponentAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideComponentApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ComponentAPI get() {
    return provideComponentApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideComponentApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideComponentApiFactory(retrofitProvider);
  }

  public static ComponentAPI provideComponentApi(Retrofit retrofit) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideComponentApi(retrofit));
  }
}
