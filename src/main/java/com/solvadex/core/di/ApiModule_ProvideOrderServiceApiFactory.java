/*
 * Produces the OrderServiceAPI. get() asks retrofitProvider for a Retrofit and forwards it through
 * the static provideOrderServiceApi to ApiModule.provideOrderServiceApi. Its output is the type
 * that RepositoryModule_ProvideOrderServiceRepositoryFactory takes.
 */
package com.solvadex.core.di;

import com.solvadex.data.datasource.remote.OrderServiceAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideOrderServiceApiFactory implements Factory<OrderServiceAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOrderServiceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderServiceAPI get() {
    return provideOrderServiceApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideOrderServiceApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOrderServiceApiFactory(retrofitProvider);
  }

  public static OrderServiceAPI provideOrderServiceApi(Retrofit retrofit) {
    // A null from the module fails fast here as a NullPointerException. The result is not stored,
    // so each get() repeats the call.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOrderServiceApi(retrofit));
  }
}
