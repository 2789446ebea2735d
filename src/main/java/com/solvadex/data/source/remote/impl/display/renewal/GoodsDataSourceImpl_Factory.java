/*
 * Builds GoodsDataSourceImpl objects for Dagger by holding a Provider of GoodsService and handing
 * its service to newInstance on each get().
 */
package com.solvadex.data.source.remote.impl.display.renewal;

import com.solvadex.data.service.display.renewal.GoodsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDataSourceImpl_Factory implements Factory<GoodsDataSourceImpl> {
  private final Provider<GoodsService> apiProvider;

  public GoodsDataSourceImpl_Factory(Provider<GoodsService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GoodsDataSourceImpl get() {
    // Nothing is cached, so every call makes a new data source, and any error from the provider
    // reaches the caller.
    return newInstance(apiProvider.get());
  }

  public static GoodsDataSourceImpl_Factory create(Provider<GoodsService> apiProvider) {
    return new GoodsDataSourceImpl_Factory(apiProvider);
  }

  public static GoodsDataSourceImpl newInstance(GoodsService api) {
    return new GoodsDataSourceImpl(api);
  }
}
