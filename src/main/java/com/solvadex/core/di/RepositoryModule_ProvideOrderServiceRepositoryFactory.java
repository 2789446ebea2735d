/*
 * Produces OrderServiceRepository over OrderServiceAPI. get() takes the API from
 * orderServiceAPIProvider and hands it through the static provideOrderServiceRepository to
 * RepositoryModule.provideOrderServiceRepository. The API type is the one that
 * ApiModule_ProvideOrderServiceApiFactory builds from Retrofit.
 */
package com.solvadex.core.di;

import com.solvadex.data.datasource.remote.OrderServiceAPI;
import com.solvadex.domain.repository.OrderServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideOrderServiceRepositoryFactory implements Factory<OrderServiceRepository> {
  private final Provider<OrderServiceAPI> orderServiceAPIProvider;

  public RepositoryModule_ProvideOrderServiceRepositoryFactory(Provider<OrderServiceAPI> orderServiceAPIProvider) {
    this.orderServiceAPIProvider = orderServiceAPIProvider;
  }

  @Override
  public OrderServiceRepository get() {
    return provideOrderServiceRepository(orderServiceAPIProvider.get());
  }

  public static RepositoryModule_ProvideOrderServiceRepositoryFactory create(Provider<OrderServiceAPI> orderServiceAPIProvider) {
    return new RepositoryModule_ProvideOrderServiceRepositoryFactory(orderServiceAPIProvider);
  }

  public static OrderServiceRepository provideOrderServiceRepository(OrderServiceAPI orderServiceAPI) {
    // A null repository from the module is rejected with a NullPointerException. Nothing is
    // cached, so every get() repeats both the provider call and the module call.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderServiceRepository(orderServiceAPI));
  }
}
