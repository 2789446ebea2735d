/*
 * Puts into the dependency graph the String key returned by
 * ProductViewModel_HiltModules.KeyModule.provide, and fails at once if that key is null. create
 * always returns one shared instance, kept in a holder class that is loaded lazily. get simply
 * delegates to the static provide.
 */
package com.solvadex.mall.category_630.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
