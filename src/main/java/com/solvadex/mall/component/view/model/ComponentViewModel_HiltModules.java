/*
 * Registers ComponentViewModel under its fully qualified class name. BindsModule puts the view
 * model into a map of ViewModel values keyed by that name, and KeyModule adds the same name to a
 * set of strings, so both entries refer to one class.
 */
package com.solvadex.mall.component.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComponentViewModel_HiltModules {
  private ComponentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.component.view.model.ComponentViewModel")
    public abstract ViewModel binds(ComponentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvadex.mall.component.view.model.ComponentViewModel";
    }
  }
}
