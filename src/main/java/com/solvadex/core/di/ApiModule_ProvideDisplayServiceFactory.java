/*
 * Supplies a DisplayService to the Dagger graph. On each get() call, retrofitProvider yields a
 * Retrofit that ApiModule.INSTANCE.provideDisplayService turns into the service. The static
 * provideDisplayService method does this for a given Retrofit, and create wraps a provider.
 */
package com.solvadex.core.di;

import com.solvadex.data.service.display.DisplayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideDisplayServiceFactory implements Factory<DisplayService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDisplayServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DisplayService get() {
    return provideDisplayService(retrofitProvider.get());
  }

  public static ApiModule_ProvideDisplayServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDisplayServiceFactory(retrofitProvider);
  }

  public static DisplayService provideDisplayService(Retrofit retrofit) {
    // Should the module return null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDisplayService(retrofit));
  }
}
