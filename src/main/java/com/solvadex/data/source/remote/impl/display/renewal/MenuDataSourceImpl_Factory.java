/*
 * Builds MenuDataSourceImpl objects for Dagger by holding a Provider of MenuService and handing
 * its service to newInstance on each get().
 */
package com.solvadex.data.source.remote.impl.display.renewal;

import com.solvadex.data.service.display.renewal.MenuService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuDataSourceImpl_Factory implements Factory<MenuDataSourceImpl> {
  private final Provider<MenuService> apiProvider;

  public MenuDataSourceImpl_Factory(Provider<MenuService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MenuDataSourceImpl get() {
    // Nothing is cached, so every call makes a new data source, and any error from the provider
    // reaches the caller.
    return newInstance(apiProvider.get());
  }

  public static MenuDataSourceImpl_Factory create(Provider<MenuService> apiProvider) {
    return new MenuDataSourceImpl_Factory(apiProvider);
  }

  public static MenuDataSourceImpl newInstance(MenuService api) {
    return new MenuDataSourceImpl(api);
  }
}
