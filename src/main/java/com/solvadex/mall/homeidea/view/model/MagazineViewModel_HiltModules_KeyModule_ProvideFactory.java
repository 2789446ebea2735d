/*
 * Exposes MagazineViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String, shared
 * through one lazily created instance and null-checked per call.
 */
package com.solvadex.mall.homeidea.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MagazineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MagazineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creation until the first create call, and the JVM initializes it
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than passing on a null string from the module method.
    return Preconditions.checkNotNullFromProvides(MagazineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MagazineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MagazineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
