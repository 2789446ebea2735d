/*
 * Builds a CustomPackAdapter in two steps. The adapter is constructed with a Fragment, and then
 * its FabricWindowMapper field is set through CustomPackAdapter_MembersInjector. Both values come
 * from providers stored by create and are resolved afresh on each get.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter;

import androidx.fragment.app.Fragment;

import com.solvadex.mall.custompack.fabricwindow.data.mapper.FabricWindowMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomPackAdapter_Factory implements Factory<CustomPackAdapter> {
  private final Provider<Fragment> fragProvider;

  private final Provider<FabricWindowMapper> viewDataMapperProvider;

  public CustomPackAdapter_Factory(Provider<Fragment> fragProvider,
      Provider<FabricWindowMapper> viewDataMapperProvider) {
    this.fragProvider = fragProvider;
    this.viewDataMapperProvider = viewDataMapperProvider;
  }

  @Override
  public CustomPackAdapter get() {
    // newInstance passes only the fragment, so the mapper reaches the adapter through the field
    // injection on the next line. Any code that calls newInstance directly must inject the mapper
    // itself.
    CustomPackAdapter instance = newInstance(fragProvider.get());
    CustomPackAdapter_MembersInjector.injectViewDataMapper(instance, viewDataMapperProvider.get());
    // By this point both the constructor argument and the mapper field have been supplied.
    return instance;
  }

  public static CustomPackAdapter_Factory create(Provider<Fragment> fragProvider,
      Provider<FabricWindowMapper> viewDataMapperProvider) {
    return new CustomPackAdapter_Factory(fragProvider, viewDataMapperProvider);
  }

  public static CustomPackAdapter newInstance(Fragment frag) {
    return new CustomPackAdapter(frag);
  }
}
