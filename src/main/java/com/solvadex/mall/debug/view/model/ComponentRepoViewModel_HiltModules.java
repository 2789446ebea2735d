/*
 * Registers ComponentRepoViewModel with Hilt through two Dagger modules. BindsModule maps the view
 * model into a String-keyed ViewModel map, and KeyModule adds the same class-name string to a
 * string set, so renaming means changing both literals.
 */
package com.solvadex.mall.debug.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComponentRepoViewModel_HiltModules {
  private ComponentRepoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.debug.view.model.ComponentRepoViewModel")
    public abstract ViewModel binds(ComponentRepoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvadex.mall.debug.view.model.ComponentRepoViewModel";
    }
  }
}
