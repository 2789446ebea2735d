/*
 * Builds StoreAPI for injection. get() takes a Retrofit from retrofitProvider and passes it via
 * the static provideStoreApi to ApiModule.provideStoreApi.
 */
package com.solvadex.core.di;

import com.solvadex.data.datasource.remote.StoreAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideStoreApiFactory implements Factory<StoreAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideStoreApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreAPI get() {
    return provideStoreApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideStoreApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideStoreApiFactory(retrofitProvider);
  }

  public static StoreAPI provideStoreApi(Retrofit retrofit) {
    // A null from the module surfaces as a NullPointerException at this point. Since nothing is
    // cached, each get() invokes the module afresh.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideStoreApi(retrofit));
  }
}
