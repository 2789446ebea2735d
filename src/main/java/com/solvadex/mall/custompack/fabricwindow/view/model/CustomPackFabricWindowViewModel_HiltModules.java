/*
 * Hilt modules that register CustomPackFabricWindowViewModel: KeyModule adds its fully qualified
 * class name to a set of strings, and BindsModule binds the view model into a map of ViewModel
 * under that same string key.
 */
package com.solvadex.mall.custompack.fabricwindow.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomPackFabricWindowViewModel_HiltModules {
  private CustomPackFabricWindowViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey below so the set entry and the map key match.
      return "com.solvadex.mall.custompack.fabricwindow.view.model.CustomPackFabricWindowViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.custompack.fabricwindow.view.model.CustomPackFabricWindowViewModel")
    public abstract ViewModel binds(CustomPackFabricWindowViewModel vm);
  }
}
