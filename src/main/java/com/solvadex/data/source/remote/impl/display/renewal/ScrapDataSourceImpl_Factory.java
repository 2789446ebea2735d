/*
 * Builds ScrapDataSourceImpl objects for Dagger by holding a Provider of ScrapService and handing
 * its service to newInstance on each get().
 */
package com.solvadex.data.source.remote.impl.display.renewal;

import com.solvadex.data.service.display.renewal.ScrapService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScrapDataSourceImpl_Factory implements Factory<ScrapDataSourceImpl> {
  private final Provider<ScrapService> apiProvider;

  public ScrapDataSourceImpl_Factory(Provider<ScrapService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ScrapDataSourceImpl get() {
    // Nothing is cached, so every call makes a new data source, and any error from the provider
    // reaches the caller.
    return newInstance(apiProvider.get());
  }

  public static ScrapDataSourceImpl_Factory create(Provider<ScrapService> apiProvider) {
    return new ScrapDataSourceImpl_Factory(apiProvider);
  }

  public static ScrapDataSourceImpl newInstance(ScrapService api) {
    return new ScrapDataSourceImpl(api);
  }
}
