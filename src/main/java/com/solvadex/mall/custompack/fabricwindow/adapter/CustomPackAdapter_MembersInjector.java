/*
 * Sets the viewDataMapper field on an existing CustomPackAdapter. injectMembers takes the value
 * from the stored provider, one get per call. The static injectViewDataMapper writes the field
 * directly, which lets CustomPackAdapter_Factory fill adapters it has just built without creating
 * an injector.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter;

import com.solvadex.mall.custompack.fabricwindow.data.mapper.FabricWindowMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomPackAdapter_MembersInjector implements MembersInjector<CustomPackAdapter> {
  private final Provider<FabricWindowMapper> viewDataMapperProvider;

  public CustomPackAdapter_MembersInjector(Provider<FabricWindowMapper> viewDataMapperProvider) {
    this.viewDataMapperProvider = viewDataMapperProvider;
  }

  public static MembersInjector<CustomPackAdapter> create(
      Provider<FabricWindowMapper> viewDataMapperProvider) {
    return new CustomPackAdapter_MembersInjector(viewDataMapperProvider);
  }

  @Override
  public void injectMembers(CustomPackAdapter instance) {
    injectViewDataMapper(instance, viewDataMapperProvider.get());
  }

  public static void injectViewDataMapper(CustomPackAdapter instance,
      FabricWindowMapper viewDataMapper) {
    // This is a direct field write, so the field must not be private for this class to compile. No
    // null check is made.
    instance.viewDataMapper = viewDataMapper;
  }
}
