/*
 * Exposes KeyModule.provide as a stateless Factory of the BaseOldViewModel key string. create
 * always returns one shared instance, held in a nested class so it is built on first use.
 */
package com.solvadex.mall.common.view.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseOldViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseOldViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BaseOldViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BaseOldViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseOldViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
