/*
 * Builds DisplayDataSourceImpl objects for Dagger by holding a Provider of DisplayService and
 * handing its service to newInstance on each get().
 */
package com.solvadex.data.source.remote.impl.display;

import com.solvadex.data.service.display.DisplayService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayDataSourceImpl_Factory implements Factory<DisplayDataSourceImpl> {
  private final Provider<DisplayService> apiProvider;

  public DisplayDataSourceImpl_Factory(Provider<DisplayService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DisplayDataSourceImpl get() {
    // Nothing is cached, so every call makes a new data source, and any error from the provider
    // reaches the caller.
    return newInstance(apiProvider.get());
  }

  public static DisplayDataSourceImpl_Factory create(Provider<DisplayService> apiProvider) {
    return new DisplayDataSourceImpl_Factory(apiProvider);
  }

  public static DisplayDataSourceImpl newInstance(DisplayService api) {
    return new DisplayDataSourceImpl(api);
  }
}
