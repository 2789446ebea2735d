/*
 * Supplies a CommonServiceAPI to the Dagger graph. get() asks the Retrofit provider for an
 * instance each time and delegates to ApiModule.INSTANCE.provideCommonServiceApi. The static
 * provideCommonServiceApi method takes the Retrofit directly, and create only wraps the provider
 * in a new factory.
 */
package com.solvadex.core.di;

import com.solvadex.data.datasource.remote.CommonServiceAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideCommonServiceApiFactory implements Factory<CommonServiceAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCommonServiceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonServiceAPI get() {
    return provideCommonServiceApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideCommonServiceApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCommonServiceApiFactory(retrofitProvider);
  }

  public static CommonServiceAPI provideCommonServiceApi(Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException rather than passing null on.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCommonServiceApi(retrofit));
  }
}
