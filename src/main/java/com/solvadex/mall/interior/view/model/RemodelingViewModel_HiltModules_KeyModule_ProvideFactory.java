/*
 * Exposes RemodelingViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String,
 * reusing one stateless factory that a holder class creates on first access.
 */
package com.solvadex.mall.interior.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemodelingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemodelingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than passing on a null if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RemodelingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RemodelingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemodelingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
