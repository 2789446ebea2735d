/*
 * Registers ProductOrderViewModel in two Dagger modules. KeyModule adds the class's full name to a
 * set of strings, and BindsModule puts the view model into a ViewModel map under that same string.
 * The two strings must stay identical for the key and the map entry to line up.
 */
package com.solvadex.mall.detail.bottomsheet.options.view;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductOrderViewModel_HiltModules {
  private ProductOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvadex.mall.detail.bottomsheet.options.view.ProductOrderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.detail.bottomsheet.options.view.ProductOrderViewModel")
    public abstract ViewModel binds(ProductOrderViewModel vm);
  }
}
