/*
 * Registers CouponListViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * instance into a String-keyed map of ViewModel. KeyModule adds the same key to a set of strings.
 * The StringKey value and the string returned by provide must stay identical, or the key set and
 * the map will not match.
 */
package com.solvadex.mall.coupon.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CouponListViewModel_HiltModules {
  private CouponListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.solvadex.mall.coupon.view.model.CouponListViewModel")
    public abstract ViewModel binds(CouponListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.solvadex.mall.coupon.view.model.CouponListViewModel";
    }
  }
}
