/*
 * Registers NewPushViewModel with Dagger in two ways, both keyed by its fully qualified class
 * name. KeyModule adds that name to a set of strings, and BindsModule puts the view model into a
 * map from that same string to ViewModel.
 */
package com.solvadex.mall.alarm.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewPushViewModel_HiltModules {
  /**
   * A module that provides the class key for {@code NewPushViewModel}.
   */
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvadex.mall.alarm.view.model.NewPushViewModel";
    }

    private KeyModule() {

    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {

    }

    /**
     * This map key must match the string KeyModule returns, so the two must change together if the
     * class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.alarm.view.model.NewPushViewModel")
    public abstract ViewModel binds(NewPushViewModel vm);
  }

  private NewPushViewModel_HiltModules() {

  }
}
