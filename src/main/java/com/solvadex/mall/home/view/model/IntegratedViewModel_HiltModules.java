/*
 * Registers IntegratedViewModel with Dagger through two modules. BindsModule adds it to a
 * string-keyed map of ViewModel, and KeyModule adds the same fully qualified class name to a set
 * of strings.
 */
package com.solvadex.mall.home.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntegratedViewModel_HiltModules {
  private IntegratedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.home.view.model.IntegratedViewModel")
    public abstract ViewModel binds(IntegratedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvadex.mall.home.view.model.IntegratedViewModel";
    }
  }
}
