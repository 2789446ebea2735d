/*
 * Declares two Dagger modules that register ProductRestockNotifyViewModel. BindsModule puts the
 * view model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of strings.
 */
package com.solvadex.mall.detail.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductRestockNotifyViewModel_HiltModules {
  private ProductRestockNotifyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key and the string returned by KeyModule are identical literals; changing one
     * without the other makes the map and the set disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.detail.dialog.ProductRestockNotifyViewModel")
    public abstract ViewModel binds(ProductRestockNotifyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvadex.mall.detail.dialog.ProductRestockNotifyViewModel";
    }
  }
}
