/*
 * Registers HomeIdeaViewModel with Hilt's ViewModel support: KeyModule adds the class's fully
 * qualified name to a string set, and BindsModule maps that same name to HomeIdeaViewModel in a
 * ViewModel map.
 */
package com.solvadex.mall.homeidea.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeIdeaViewModel_HiltModules {
  private HomeIdeaViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds so both entries name the same class.
      return "com.solvadex.mall.homeidea.view.model.HomeIdeaViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.homeidea.view.model.HomeIdeaViewModel")
    public abstract ViewModel binds(HomeIdeaViewModel vm);
  }
}
