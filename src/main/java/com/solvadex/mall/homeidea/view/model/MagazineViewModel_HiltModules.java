/*
 * Registers MagazineViewModel with Hilt's ViewModel support: KeyModule contributes the class's
 * fully qualified name to a string set, and BindsModule maps that same name to MagazineViewModel
 * in a ViewModel map.
 */
package com.solvadex.mall.homeidea.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MagazineViewModel_HiltModules {
  private MagazineViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds so both registrations refer to one class.
      return "com.solvadex.mall.homeidea.view.model.MagazineViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.homeidea.view.model.MagazineViewModel")
    public abstract ViewModel binds(MagazineViewModel vm);
  }
}
