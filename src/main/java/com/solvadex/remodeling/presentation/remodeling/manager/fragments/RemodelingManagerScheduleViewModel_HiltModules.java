/*
 * Registers RemodelingManagerScheduleViewModel by its fully qualified class name in two places.
 * The ViewModel binding goes into a string-keyed map, and the name goes into a string set.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RemodelingManagerScheduleViewModel_HiltModules {
  private RemodelingManagerScheduleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must be character-for-character equal to the string returned by
     * KeyModule.provide(). A mismatch leaves the map entry and the set entry out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerScheduleViewModel")
    public abstract ViewModel binds(RemodelingManagerScheduleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one constant string to the set. The class name is used again here instead of a separate
     * identifier.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerScheduleViewModel";
    }
  }
}
