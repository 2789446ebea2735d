/*
 * Two Dagger modules register BaseOldViewModel. BindsModule maps its full class name to it among
 * the ViewModel bindings, and KeyModule adds that same name to a string set.
 */
package com.solvadex.mall.common.view.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseOldViewModel_HiltModules {
  private BaseOldViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.common.view.base.BaseOldViewModel")
    public abstract ViewModel binds(BaseOldViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string equals the @StringKey on BindsModule.binds, so the set entry and the map key
      // name the same class.
      return "com.solvadex.mall.common.view.base.BaseOldViewModel";
    }
  }
}
