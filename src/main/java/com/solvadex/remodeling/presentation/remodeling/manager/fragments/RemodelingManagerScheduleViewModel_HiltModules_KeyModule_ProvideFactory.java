/*
 * Exposes KeyModule's class-name string through a single stateless factory object. get() simply
 * forwards to the static provide().
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemodelingManagerScheduleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemodelingManagerScheduleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null return from the provides method. Because that method returns a literal, the
    // check never fails.
    return Preconditions.checkNotNullFromProvides(RemodelingManagerScheduleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder class. The instance is built the first time create() reads INSTANCE, and JVM class
   * initialization guarantees that happens only once, safely across threads.
   */
  private static final class InstanceHolder {
    private static final RemodelingManagerScheduleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemodelingManagerScheduleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
