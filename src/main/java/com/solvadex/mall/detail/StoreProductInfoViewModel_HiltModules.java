/*
 * Holds two Dagger modules that register StoreProductInfoViewModel with Hilt's view model support.
 * BindsModule puts the instance into a map keyed by the class name, and KeyModule adds that same
 * name to a string set.
 */
package com.solvadex.mall.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreProductInfoViewModel_HiltModules {
  private StoreProductInfoViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.detail.StoreProductInfoViewModel")
    public abstract ViewModel binds(StoreProductInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the StringKey on binds, so the set entry and the map key name the same
      // class.
      return "com.solvadex.mall.detail.StoreProductInfoViewModel";
    }
  }
}
