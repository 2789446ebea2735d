/*
 * Registers ConstCaseViewModel with Hilt's ViewModel support: KeyModule contributes the class's
 * fully qualified name to a string set, and BindsModule maps that same name to ConstCaseViewModel
 * in a ViewModel map.
 */
package com.solvadex.mall.homeidea.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConstCaseViewModel_HiltModules {
  private ConstCaseViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds so both registrations name the same class.
      return "com.solvadex.mall.homeidea.view.model.ConstCaseViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.homeidea.view.model.ConstCaseViewModel")
    public abstract ViewModel binds(ConstCaseViewModel vm);
  }
}
