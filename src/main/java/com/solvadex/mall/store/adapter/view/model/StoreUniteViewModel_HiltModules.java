/*
 * Registers StoreUniteViewModel with Dagger multibindings: BindsModule puts it into a String-keyed
 * map of ViewModel, and KeyModule puts the identical class-name string into a set of keys.
 */
package com.solvadex.mall.store.adapter.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreUniteViewModel_HiltModules {
  private StoreUniteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.store.adapter.view.model.StoreUniteViewModel")
    public abstract ViewModel binds(StoreUniteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds; renaming the class means updating both
      // strings.
      return "com.solvadex.mall.store.adapter.view.model.StoreUniteViewModel".intern();
    }
  }
}
