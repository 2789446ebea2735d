/*
 * Supplies RemodelingApi. get() pulls a Retrofit from retrofitProvider and passes it through the
 * static provideRemodelingApi to ApiModule.provideRemodelingApi.
 * RepositoryModule_ProvideRemodelingRepositoryFactory takes this type to build its repository.
 */
package com.solvadex.core.di;

import com.solvadex.data.datasource.remote.RemodelingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideRemodelingApiFactory implements Factory<RemodelingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRemodelingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemodelingApi get() {
    return provideRemodelingApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideRemodelingApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRemodelingApiFactory(retrofitProvider);
  }

  public static RemodelingApi provideRemodelingApi(Retrofit retrofit) {
    // A null module result ends here in a NullPointerException, and each get() calls the module
    // anew.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRemodelingApi(retrofit));
  }
}
