/*
 * Exposes KeyModule's class-name string as a Dagger Factory and shares one stateless factory
 * instance through a lazily initialised holder class.
 */
package com.solvadex.mall.category.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreCategoryModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreCategoryModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; the module returns a literal, so
    // this check always passes.
    return Preconditions.checkNotNullFromProvides(StoreCategoryModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoreCategoryModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreCategoryModel_HiltModules_KeyModule_ProvideFactory();
  }
}
