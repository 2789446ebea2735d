/*
 * Two Dagger modules register BaseViewModel. BindsModule maps its full class name to it among the
 * ViewModel bindings, and KeyModule adds that same name to a string set.
 */
package com.solvadex.mall.common.view.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseViewModel_HiltModules {
  private BaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.common.view.base.BaseViewModel")
    public abstract ViewModel binds(BaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Equals the @StringKey on BindsModule.binds, so the set entry and the map key name the same
      // class.
      return "com.solvadex.mall.common.view.base.BaseViewModel";
    }
  }
}
