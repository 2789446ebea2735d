/*
 * Registers ProductOrderAdditionListViewModel in two Dagger modules. KeyModule adds the class's
 * full name to a set of strings, and BindsModule puts the view model into a ViewModel map under
 * that same string. The two strings must stay identical, or the key set names an entry the map
 * does not hold.
 */
package com.solvadex.mall.detail.bottomsheet.options.addition.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductOrderAdditionListViewModel_HiltModules {
  private ProductOrderAdditionListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvadex.mall.detail.bottomsheet.options.addition.view.model.ProductOrderAdditionListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.detail.bottomsheet.options.addition.view.model.ProductOrderAdditionListViewModel")
    public abstract ViewModel binds(ProductOrderAdditionListViewModel vm);
  }
}
