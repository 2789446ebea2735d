/*
 * Registers HomeIdeaSubViewModel with Hilt's ViewModel support: KeyModule puts the class's fully
 * qualified name into a string set, and BindsModule maps that same name to HomeIdeaSubViewModel in
 * a ViewModel map.
 */
package com.solvadex.mall.homeidea.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeIdeaSubViewModel_HiltModules {
  private HomeIdeaSubViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds so the two registrations refer to the same class.
      return "com.solvadex.mall.homeidea.view.model.HomeIdeaSubViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.homeidea.view.model.HomeIdeaSubViewModel")
    public abstract ViewModel binds(HomeIdeaSubViewModel vm);
  }
}
