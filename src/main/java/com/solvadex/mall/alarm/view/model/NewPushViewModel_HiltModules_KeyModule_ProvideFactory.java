/*
 * Exposes KeyModule's class-name string as a Dagger Factory. One shared instance lives in a holder
 * class that loads only on first use, and both get() and the static provide() delegate to
 * KeyModule.provide().
 */
package com.solvadex.mall.alarm.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewPushViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewPushViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(NewPushViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewPushViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewPushViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
