/*
 * Registers SettingViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule adds the view model to a map of ViewModel entries keyed by its fully qualified class
 * name. KeyModule adds that same name to a set of strings.
 */
package com.solvadex.mall.setting.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to bind {@link com.solvadex.mall.setting.view.model.SettingViewModel}.
 */
public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide() must stay identical, or the two
     * registrations refer to different entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.setting.view.model.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds.
      return "com.solvadex.mall.setting.view.model.SettingViewModel";
    }
  }
}
