/*
 * Exposes ProductOrderViewModel_HiltModules.KeyModule.provide as a Factory of String so the key
 * can be supplied through a Provider.
 */
package com.solvadex.mall.detail.bottomsheet.options.view;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one factory held in InstanceHolder, created lazily by the JVM on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null rather than adding a null key.
    return Preconditions.checkNotNullFromProvides(ProductOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
