/*
 * Provides the ViewModel key string from KeyModule.provide() through one shared factory object.
 * get() and the static provide() return the same value.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemodelingManagerMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemodelingManagerMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null. A constant literal is
    // returned, so this check always passes.
    return Preconditions.checkNotNullFromProvides(RemodelingManagerMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creation until the first create() call, and JVM class initialization
     * makes that creation happen exactly once.
     */
    private static final RemodelingManagerMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemodelingManagerMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
