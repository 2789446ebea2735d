/*
 * Registers SlideMenuViewModel for Hilt's ViewModel lookup through two modules: BindsModule puts
 * the instance into a map keyed by the class's fully qualified name, and KeyModule adds that same
 * name to a set of string keys.
 */
package com.solvadex.mall.menu.view.model;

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
     * This key and the string KeyModule returns are the same literal, so moving or renaming the
     * class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.menu.view.model.SlideMenuViewModel")
    public abstract ViewModel binds(SlideMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvadex.mall.menu.view.model.SlideMenuViewModel";
    }
  }
}
