/*
 * Dagger factory for KeyModule's key string. create always returns one shared instance, held in
 * InstanceHolder so that it is built on first use.
 */
package com.solvadex.core.component.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseComponentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseComponentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module's provide returns null.
    return Preconditions.checkNotNullFromProvides(BaseComponentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BaseComponentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseComponentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
