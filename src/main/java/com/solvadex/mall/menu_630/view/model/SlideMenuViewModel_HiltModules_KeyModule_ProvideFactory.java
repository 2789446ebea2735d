/*
 * Hands out the menu_630 key string through a single lazily created factory. Both get and the
 * static provide delegate to KeyModule.provide and wrap the result in a not-null check.
 * InstanceHolder builds its instance on first access from create.
 */
package com.solvadex.mall.menu_630.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SlideMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SlideMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SlideMenuViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SlideMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SlideMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
