/*
 * Exposes KeyModule.provide() as a Factory<String> that yields the IntegratedViewModel class name.
 * Both get() and the static provide() go through a non-null check, and create() returns one shared
 * stateless instance.
 */
package com.solvadex.mall.home.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegratedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntegratedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return IntegratedViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IntegratedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on first access to InstanceHolder, which the JVM does once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final IntegratedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntegratedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
