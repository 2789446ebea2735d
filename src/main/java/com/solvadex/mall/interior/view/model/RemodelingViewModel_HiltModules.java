/*
 * Registers RemodelingViewModel with Hilt's ViewModel support: BindsModule puts the view model
 * into a String-keyed map of ViewModel bindings, and KeyModule adds the same class name to a set
 * of keys.
 */
package com.solvadex.mall.interior.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RemodelingViewModel_HiltModules {
  private RemodelingViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.interior.view.model.RemodelingViewModel")
    public abstract ViewModel binds(RemodelingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the @StringKey in BindsModule, so both modules name the view
      // model identically.
      return "com.solvadex.mall.interior.view.model.RemodelingViewModel";
    }
  }
}
