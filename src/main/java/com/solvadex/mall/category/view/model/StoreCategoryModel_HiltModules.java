/*
 * Registers StoreCategoryModel with two Dagger modules: BindsModule maps its class name to the
 * model as a ViewModel, and KeyModule adds that same name to a set.
 */
package com.solvadex.mall.category.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreCategoryModel_HiltModules {
  private StoreCategoryModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.category.view.model.StoreCategoryModel")
    public abstract ViewModel binds(StoreCategoryModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvadex.mall.category.view.model.StoreCategoryModel";
    }
  }
}
