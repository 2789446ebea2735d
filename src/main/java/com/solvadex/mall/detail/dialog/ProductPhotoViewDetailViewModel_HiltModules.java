/*
 * Registers ProductPhotoViewDetailViewModel with Dagger under its fully qualified class name.
 * BindsModule binds the instance into a String-keyed ViewModel map, and KeyModule adds the same
 * string to a key set. Each class has a private constructor.
 */
package com.solvadex.mall.detail.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductPhotoViewDetailViewModel_HiltModules {
  private ProductPhotoViewDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.detail.dialog.ProductPhotoViewDetailViewModel")
    public abstract ViewModel binds(ProductPhotoViewDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvadex.mall.detail.dialog.ProductPhotoViewDetailViewModel";
    }
  }
}
