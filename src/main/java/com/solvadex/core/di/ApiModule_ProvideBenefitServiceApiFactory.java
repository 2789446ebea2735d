/*
 * Supplies a BenefitServiceAPI to the Dagger graph. Each get() call asks retrofitProvider for a
 * Retrofit and passes it to ApiModule.INSTANCE.provideBenefitServiceApi. The static
 * provideBenefitServiceApi method does the same work without a factory instance, and create wraps
 * a given provider.
 */
package com.solvadex.core.di;

import com.solvadex.data.service.BenefitServiceAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideBenefitServiceApiFactory implements Factory<BenefitServiceAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBenefitServiceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BenefitServiceAPI get() {
    return provideBenefitServiceApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideBenefitServiceApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBenefitServiceApiFactory(retrofitProvider);
  }

  public static BenefitServiceAPI provideBenefitServiceApi(Retrofit retrofit) {
    // A null result from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideBenefitServiceApi(retrofit));
  }
}
