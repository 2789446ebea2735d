/*
 * Dagger modules that register BaseComponentViewModel for Hilt's view model lookup. BindsModule
 * puts it into a ViewModel map under its class name, and KeyModule adds that same name to a set of
 * keys. The two strings must match.
 */
package com.solvadex.core.component.component;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseComponentViewModel_HiltModules {
  private BaseComponentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.core.component.component.BaseComponentViewModel")
    public abstract ViewModel binds(BaseComponentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvadex.core.component.component.BaseComponentViewModel";
    }
  }
}
