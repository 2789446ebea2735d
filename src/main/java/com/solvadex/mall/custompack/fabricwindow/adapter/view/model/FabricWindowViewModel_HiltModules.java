/*
 * Makes FabricWindowViewModel reachable through Hilt's view model lookup. BindsModule binds the
 * instance into a map of ViewModel keyed by its fully qualified class name. KeyModule contributes
 * that same name to a set of strings. The StringKey value and the string returned by provide must
 * match exactly for the two bindings to line up.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FabricWindowViewModel_HiltModules {
  private FabricWindowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.custompack.fabricwindow.adapter.view.model.FabricWindowViewModel")
    public abstract ViewModel binds(FabricWindowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvadex.mall.custompack.fabricwindow.adapter.view.model.FabricWindowViewModel";
    }
  }
}
