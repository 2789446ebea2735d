/*
 * Wraps FabricWindowViewModel_HiltModules.KeyModule.provide as a Factory of String. One factory
 * instance is shared through a holder class. provide throws instead of returning null if the
 * module method ever yields null.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FabricWindowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FabricWindowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FabricWindowViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this holder class is first loaded, which happens on the first call to
   * create.
   */
  private static final class InstanceHolder {
    private static final FabricWindowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FabricWindowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
