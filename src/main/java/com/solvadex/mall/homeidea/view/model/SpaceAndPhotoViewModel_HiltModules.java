/*
 * Registers SpaceAndPhotoViewModel with Hilt's ViewModel support: KeyModule adds the class's fully
 * qualified name to a string set, and BindsModule maps that same name to SpaceAndPhotoViewModel in
 * a ViewModel map.
 */
package com.solvadex.mall.homeidea.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpaceAndPhotoViewModel_HiltModules {
  private SpaceAndPhotoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds so the set entry and the map key name the
      // same class.
      return "com.solvadex.mall.homeidea.view.model.SpaceAndPhotoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.homeidea.view.model.SpaceAndPhotoViewModel")
    public abstract ViewModel binds(SpaceAndPhotoViewModel vm);
  }
}
