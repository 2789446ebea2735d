/*
 * Exposes KeyModule.provide() as a Dagger Factory of the site view model's key string; every get()
 * re-runs provide(), and checkNotNullFromProvides throws if the module returns null.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemodelingManagerFeedSiteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemodelingManagerFeedSiteViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class creates one shared instance the first time create() touches it.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RemodelingManagerFeedSiteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RemodelingManagerFeedSiteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemodelingManagerFeedSiteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
