/*
 * Registers MainSharedViewModel under its fully qualified class name. BindsModule puts the view
 * model into a map of ViewModel keyed by that string, and KeyModule adds the same string to a set.
 * Both strings must match exactly, or the key and its map entry will not line up.
 */
package com.solvadex.mall.main.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainSharedViewModel_HiltModules {
  private MainSharedViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so no instance is created here; the map entry refers to the view
     * model's own binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.main.model.MainSharedViewModel")
    public abstract ViewModel binds(MainSharedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key string to a set of strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvadex.mall.main.model.MainSharedViewModel";
    }
  }
}
