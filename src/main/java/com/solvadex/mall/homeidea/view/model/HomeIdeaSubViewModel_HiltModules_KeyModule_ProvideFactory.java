/*
 * Exposes HomeIdeaSubViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String, shared
 * through one lazily created instance and null-checked on every call.
 */
package com.solvadex.mall.homeidea.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeIdeaSubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeIdeaSubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so INSTANCE is created once without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null, since a @Provides result without a nullable marker may not
    // be null.
    return Preconditions.checkNotNullFromProvides(HomeIdeaSubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeIdeaSubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeIdeaSubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
