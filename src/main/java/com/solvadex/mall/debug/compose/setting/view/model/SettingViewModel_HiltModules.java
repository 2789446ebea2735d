/*
 * Registers SettingViewModel with Hilt through two Dagger modules. BindsModule puts the view model
 * into a String-keyed map of ViewModel bindings. KeyModule adds the same class-name string to a
 * set, so a rename must update both strings.
 */
package com.solvadex.mall.debug.compose.setting.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.debug.compose.setting.view.model.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvadex.mall.debug.compose.setting.view.model.SettingViewModel";
    }
  }
}
