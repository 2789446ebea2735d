/*
 * Factory that supplies the key string from KeyModule.provide, shared as one instance through a
 * lazily loaded holder class.
 */
package com.solvadex.mall.custompack.fabricwindow.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomPackFabricWindowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomPackFabricWindowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(CustomPackFabricWindowViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE only when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final CustomPackFabricWindowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomPackFabricWindowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
