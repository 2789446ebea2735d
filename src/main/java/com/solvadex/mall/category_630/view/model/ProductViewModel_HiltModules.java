/*
 * Registers ProductViewModel for injection in two matching halves: BindsModule puts the view model
 * into a map of ViewModel entries keyed by its full class name, and KeyModule adds that same name
 * to a set of keys.
 */
package com.solvadex.mall.category_630.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductViewModel_HiltModules {
  private ProductViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.category_630.view.model.ProductViewModel")
    public abstract ViewModel binds(ProductViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey in BindsModule, so the key set and the map name the same
      // entry.
      return "com.solvadex.mall.category_630.view.model.ProductViewModel";
    }
  }
}
