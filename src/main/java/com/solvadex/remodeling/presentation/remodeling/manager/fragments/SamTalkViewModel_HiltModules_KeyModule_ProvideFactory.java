/*
 * Hands out KeyModule's class-name string through one shared factory object. get() and provide()
 * return the same checked value.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SamTalkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single holder instance. The factory has no fields, so sharing it is harmless.
   */
  public static SamTalkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SamTalkViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create() call, through JVM lazy class initialization, and only once.
   */
  private static final class InstanceHolder {
    private static final SamTalkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SamTalkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
