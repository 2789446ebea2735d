/*
 * Builds ComponentDataSourceImpl objects for Dagger by holding a Provider of ComponentService and
 * handing its service to newInstance on each get().
 */
package com.solvadex.data.source.remote.impl.display.renewal;

import com.solvadex.data.service.display.renewal.ComponentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentDataSourceImpl_Factory implements Factory<ComponentDataSourceImpl> {
  private final Provider<ComponentService> apiProvider;

  public ComponentDataSourceImpl_Factory(Provider<ComponentService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ComponentDataSourceImpl get() {
    // Nothing is cached, so every call makes a new data source, and any error from the provider
    // reaches the caller.
    return newInstance(apiProvider.get());
  }

  public static ComponentDataSourceImpl_Factory create(Provider<ComponentService> apiProvider) {
    return new ComponentDataSourceImpl_Factory(apiProvider);
  }

  /**
   * Lets a caller that already holds a service build the data source without a provider.
   */
  public static ComponentDataSourceImpl newInstance(ComponentService api) {
    return new ComponentDataSourceImpl(api);
  }
}
