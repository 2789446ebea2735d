/*
 * Dagger factory for the string key that KeyModule provides. get and the static provide both call
 * the module and fail if it returns null. create always returns one shared instance held by the
 * nested holder.
 */
package com.solvadex.mall.store.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
