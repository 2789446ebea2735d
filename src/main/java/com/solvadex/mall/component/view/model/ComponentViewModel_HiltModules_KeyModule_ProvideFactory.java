/*
 * Supplies the view model's key string through one shared factory. provide calls KeyModule.provide
 * and passes the result through Preconditions.checkNotNullFromProvides, which throws a
 * NullPointerException instead of returning a null key.
 */
package com.solvadex.mall.component.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComponentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ComponentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ComponentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComponentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
