/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. create() hands back a single instance
 * held by a nested holder class, and get() returns the ComponentViewerViewModel key.
 */
package com.solvadex.mall.debug.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComponentViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComponentViewerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the provides method is rejected here with an exception instead of reaching the
    // set.
    return Preconditions.checkNotNullFromProvides(ComponentViewerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ComponentViewerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComponentViewerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
