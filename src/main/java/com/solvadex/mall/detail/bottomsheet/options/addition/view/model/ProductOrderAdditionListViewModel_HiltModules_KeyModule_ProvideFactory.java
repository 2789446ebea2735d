/*
 * Exposes KeyModule.provide as a Factory of String so the view model key can be supplied through a
 * Provider.
 */
package com.solvadex.mall.detail.bottomsheet.options.addition.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductOrderAdditionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductOrderAdditionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single factory held in InstanceHolder, which the JVM creates lazily on first use
    // of that nested class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null instead of passing a null key into the set.
    return Preconditions.checkNotNullFromProvides(ProductOrderAdditionListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductOrderAdditionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductOrderAdditionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
