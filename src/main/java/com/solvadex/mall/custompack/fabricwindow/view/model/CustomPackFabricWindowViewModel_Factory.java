/*
 * Dagger factory for CustomPackFabricWindowViewModel: get pulls a CustomPackMapper from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.solvadex.mall.custompack.fabricwindow.view.model;

import com.solvadex.mall.custompack.fabricwindow.data.mapper.CustomPackMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomPackFabricWindowViewModel_Factory implements Factory<CustomPackFabricWindowViewModel> {
  private final Provider<CustomPackMapper> mapperProvider;

  public CustomPackFabricWindowViewModel_Factory(Provider<CustomPackMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CustomPackFabricWindowViewModel get() {
    // The provider is queried on every call, so whether view models share one mapper depends on
    // how that provider is scoped.
    return newInstance(mapperProvider.get());
  }

  public static CustomPackFabricWindowViewModel_Factory create(
      Provider<CustomPackMapper> mapperProvider) {
    return new CustomPackFabricWindowViewModel_Factory(mapperProvider);
  }

  public static CustomPackFabricWindowViewModel newInstance(CustomPackMapper mapper) {
    return new CustomPackFabricWindowViewModel(mapper);
  }
}
