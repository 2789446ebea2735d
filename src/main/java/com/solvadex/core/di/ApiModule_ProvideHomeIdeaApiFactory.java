/*
 * Supplies a HomeIdeaAPI to the Dagger graph. Each get() call draws a Retrofit from
 * retrofitProvider and passes it to ApiModule.INSTANCE.provideHomeIdeaApi. The static
 * provideHomeIdeaApi method takes a Retrofit directly, and create builds the factory.
 */
package com.solvadex.core.di;

import com.solvadex.data.datasource.remote.HomeIdeaAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideHomeIdeaApiFactory implements Factory<HomeIdeaAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideHomeIdeaApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeIdeaAPI get() {
    return provideHomeIdeaApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideHomeIdeaApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideHomeIdeaApiFactory(retrofitProvider);
  }

  public static HomeIdeaAPI provideHomeIdeaApi(Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideHomeIdeaApi(retrofit));
  }
}
