/*
 * Exposes SharedOptionViewModel_HiltModules.KeyModule.provide as a Factory of String so the key
 * can be supplied through a Provider.
 */
package com.solvadex.mall.detail.bottomsheet.options.shared.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedOptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedOptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one factory held in InstanceHolder, created lazily by the JVM on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null rather than adding a null key.
    return Preconditions.checkNotNullFromProvides(SharedOptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SharedOptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedOptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
