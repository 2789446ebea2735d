/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. create() returns one shared instance
 * from a nested holder class, and get() yields the ComponentRepoViewModel class-name key.
 */
package com.solvadex.mall.debug.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentRepoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComponentRepoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null never enters
    // the key set.
    return Preconditions.checkNotNullFromProvides(ComponentRepoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ComponentRepoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComponentRepoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
