/*
 * Exposes ConstCaseViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String, with one
 * shared factory object and a null check on each value returned.
 */
package com.solvadex.mall.homeidea.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConstCaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConstCaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the lazily built singleton from the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because Dagger does not allow null from a
    // @Provides method without a nullable marker.
    return Preconditions.checkNotNullFromProvides(ConstCaseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConstCaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConstCaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
