/*
 * Supplies a CustomerServiceAPI to the Dagger graph. get() obtains a Retrofit from
 * retrofitProvider each time and passes it to ApiModule.INSTANCE.provideCustomerServiceApi. The
 * static provideCustomerServiceApi method needs no factory instance, and create builds one around
 * a provider.
 */
package com.solvadex.core.di;

import com.solvadex.data.datasource.remote.CustomerServiceAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideCustomerServiceApiFactory implements Factory<CustomerServiceAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCustomerServiceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerServiceAPI get() {
    return provideCustomerServiceApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideCustomerServiceApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCustomerServiceApiFactory(retrofitProvider);
  }

  public static CustomerServiceAPI provideCustomerServiceApi(Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCustomerServiceApi(retrofit));
  }
}
