/*
 * Builds PopupDataSourceImpl objects for Dagger by holding a Provider of PopupService and handing
 * its service to newInstance on each get().
 */
package com.solvadex.data.source.remote.impl.display.renewal;

import com.solvadex.data.service.display.renewal.PopupService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopupDataSourceImpl_Factory implements Factory<PopupDataSourceImpl> {
  private final Provider<PopupService> apiProvider;

  public PopupDataSourceImpl_Factory(Provider<PopupService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PopupDataSourceImpl get() {
    // Nothing is cached, so every call makes a new data source, and any error from the provider
    // reaches the caller.
    return newInstance(apiProvider.get());
  }

  public static PopupDataSourceImpl_Factory create(Provider<PopupService> apiProvider) {
    return new PopupDataSourceImpl_Factory(apiProvider);
  }

  public static PopupDataSourceImpl newInstance(PopupService api) {
    return new PopupDataSourceImpl(api);
  }
}
