/*
 * Registers LoginViewModel under its fully qualified class name. BindsModule puts the view model
 * into a map of ViewModel keyed by that string, and KeyModule adds the same string to a set of
 * keys. Both strings must stay identical, or the key and the map entry will not match.
 */
package com.solvadex.mall.login.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so no instance is built here; the entry maps the key to the view
     * model's own binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.login.view.model.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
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
      return "com.solvadex.mall.login.view.model.LoginViewModel";
    }
  }
}
