/*
 * Registers RemodelingManagerFeedContractViewModel with Hilt through two Dagger modules:
 * BindsModule puts it into a map of ViewModel bindings keyed by its fully qualified class name,
 * and KeyModule adds that same name to a set of strings.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RemodelingManagerFeedContractViewModel_HiltModules {
  private RemodelingManagerFeedContractViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string in KeyModule exactly, or a key in the set finds no view
     * model in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedContractViewModel")
    public abstract ViewModel binds(RemodelingManagerFeedContractViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerFeedContractViewModel";
    }
  }
}
