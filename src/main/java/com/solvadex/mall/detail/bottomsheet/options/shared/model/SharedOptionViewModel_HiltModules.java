/*
 * Registers SharedOptionViewModel in two Dagger modules. KeyModule adds the class's full name to a
 * set of strings, and BindsModule puts the view model into a ViewModel map under that same string.
 * Both strings must match exactly, or the key set and the map disagree.
 */
package com.solvadex.mall.detail.bottomsheet.options.shared.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharedOptionViewModel_HiltModules {
  private SharedOptionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvadex.mall.detail.bottomsheet.options.shared.model.SharedOptionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.detail.bottomsheet.options.shared.model.SharedOptionViewModel")
    public abstract ViewModel binds(SharedOptionViewModel vm);
  }
}
