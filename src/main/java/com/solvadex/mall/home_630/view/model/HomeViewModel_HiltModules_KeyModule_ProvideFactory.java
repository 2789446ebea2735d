/*
 * get delegates to the static provide, which returns the String from
 * HomeViewModel_HiltModules.KeyModule. Callers can use provide directly without an instance.
 */
package com.solvadex.mall.home_630.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory holds no state, so create() always returns the single shared instance from
 * InstanceHolder.
 */
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Each call reaches the module again rather than caching the value.
    return provide();
  }

  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(HomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when create() first runs. JVM class initialisation makes
   * creating the single instance thread-safe.
   */
  private static final class InstanceHolder {
    private static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
