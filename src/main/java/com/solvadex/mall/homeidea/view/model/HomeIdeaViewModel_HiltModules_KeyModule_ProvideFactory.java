/*
 * Exposes HomeIdeaViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String, through
 * one shared factory object and with a null check on every value.
 */
package com.solvadex.mall.homeidea.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeIdeaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeIdeaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance held by InstanceHolder, built on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null, as Dagger does not allow null from an unmarked
    // @Provides method.
    return Preconditions.checkNotNullFromProvides(HomeIdeaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeIdeaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeIdeaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
