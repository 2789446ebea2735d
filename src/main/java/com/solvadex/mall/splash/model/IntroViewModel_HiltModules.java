/*
 * Registers IntroViewModel with Dagger multibindings: BindsModule adds it to a String-keyed map of
 * ViewModel, and KeyModule adds the same class-name string to a set of keys.
 */
package com.solvadex.mall.splash.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntroViewModel_HiltModules {
  private IntroViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.splash.model.IntroViewModel")
    public abstract ViewModel binds(IntroViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must match the StringKey on binds, or the set entry names no map entry.
      return "com.solvadex.mall.splash.model.IntroViewModel".intern();
    }
  }
}
