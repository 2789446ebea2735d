/*
 * Registers HomeViewModel with Hilt's ViewModel support through two Dagger modules: KeyModule adds
 * the class's fully qualified name to a set of strings, and BindsModule maps that same name to
 * HomeViewModel in a map of ViewModel bindings.
 */
package com.solvadex.mall.home_630.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds, so the set entry and the map key name the
      // same class.
      return "com.solvadex.mall.home_630.view.model.HomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.home_630.view.model.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
