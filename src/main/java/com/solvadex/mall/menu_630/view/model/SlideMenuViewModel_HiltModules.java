/*
 * Registers the menu_630 SlideMenuViewModel for Hilt's ViewModel lookup. BindsModule maps the
 * instance under its fully qualified name, and KeyModule adds the same name to the key set. The
 * keys include the menu_630 package, so they stay distinct from the menu package's class of the
 * same simple name.
 */
package com.solvadex.mall.menu_630.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SlideMenuViewModel_HiltModules {
  private SlideMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must stay equal to the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.menu_630.view.model.SlideMenuViewModel")
    public abstract ViewModel binds(SlideMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvadex.mall.menu_630.view.model.SlideMenuViewModel";
    }
  }
}
