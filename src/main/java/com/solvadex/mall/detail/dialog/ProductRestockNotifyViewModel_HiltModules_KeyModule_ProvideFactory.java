/*
 * Wraps KeyModule.provide() as a Dagger Factory<String> that yields the view model's class name.
 * Both get() and the static provide() put that value through a non-null check. create() returns
 * one shared instance, since the factory holds no state.
 */
package com.solvadex.mall.detail.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductRestockNotifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductRestockNotifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ProductRestockNotifyViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductRestockNotifyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class once and thread-safely, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ProductRestockNotifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductRestockNotifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
