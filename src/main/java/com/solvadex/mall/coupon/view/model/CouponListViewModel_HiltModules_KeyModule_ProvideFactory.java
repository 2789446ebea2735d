/*
 * Exposes KeyModule.provide as a Dagger Factory of String through one shared factory instance.
 * provide passes the module's value through checkNotNullFromProvides, so a null from the module
 * method throws instead of being handed on.
 */
package com.solvadex.mall.coupon.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CouponListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CouponListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, which defers building
   * the factory until it is needed.
   */
  private static final class InstanceHolder {
    private static final CouponListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
