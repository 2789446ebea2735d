/*
 * Turns KeyModule.provide() into a Dagger Factory of String. create() returns one shared instance
 * from a nested holder class, and get() returns the DebuggingViewModel key.
 */
package com.solvadex.mall.debug.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebuggingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DebuggingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws when the provides method returns null, which keeps nulls out of the key
    // set.
    return Preconditions.checkNotNullFromProvides(DebuggingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DebuggingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebuggingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
