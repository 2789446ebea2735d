/*
 * Supplies the MainSharedViewModel key string as a Factory of String. get and the static provide
 * both delegate to KeyModule.provide and reject a null result. The factory has no state, so create
 * always returns the same shared instance.
 */
package com.solvadex.mall.main.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single instance on first use, and JVM class initialization
    // makes that creation happen once even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, and otherwise returns the
    // string unchanged.
    return Preconditions.checkNotNullFromProvides(MainSharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
