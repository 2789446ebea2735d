/*
 * Supplies a ComponentService to the Dagger graph. Every get() call fetches a Retrofit from
 * retrofitProvider and delegates to ApiModule.INSTANCE.provideComponentService, so the factory
 * itself caches nothing. The static provideComponentService method accepts a Retrofit directly,
 * and create wraps a provider.
 */
package com.solvadex.core.di;

import com.solvadex.data.service.display.renewal.ComponentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideComponentServiceFactory implements Factory<ComponentService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideComponentServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ComponentService get() {
    return provideComponentService(retrofitProvider.get());
  }

  public static ApiModule_ProvideComponentServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideComponentServiceFactory(retrofitProvider);
  }

  public static ComponentService provideComponentService(Retrofit retrofit) {
    // A null return from the module throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideComponentService(retrofit));
  }
}
