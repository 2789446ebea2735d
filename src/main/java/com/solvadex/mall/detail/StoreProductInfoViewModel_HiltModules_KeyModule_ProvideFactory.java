/*
 * Stateless Dagger factory for the KeyModule string. create returns one instance, created lazily
 * when the nested holder class is first loaded. get and provide return KeyModule.provide's result
 * after Preconditions.checkNotNullFromProvides rejects a null.
 */
package com.solvadex.mall.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreProductInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private static final class InstanceHolder {
    private static final StoreProductInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreProductInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }

  @Override
  public String get() {
    return provide();
  }

  public static StoreProductInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreProductInfoViewModel_HiltModules.KeyModule.provide());
  }
}
