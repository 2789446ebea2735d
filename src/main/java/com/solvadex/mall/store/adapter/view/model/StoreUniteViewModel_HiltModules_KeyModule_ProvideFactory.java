/*
 * Supplies the StoreUniteViewModel key string through Dagger's Factory interface. It reuses one
 * factory kept in a holder class that loads on first use, and passes KeyModule.provide's result
 * through a null check that throws if the result is null.
 */
package com.solvadex.mall.store.adapter.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreUniteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreUniteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreUniteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoreUniteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreUniteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
