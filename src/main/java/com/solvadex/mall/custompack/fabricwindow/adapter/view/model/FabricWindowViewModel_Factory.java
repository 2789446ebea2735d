/*
 * Builds FabricWindowViewModel with its no-argument constructor. create returns the one shared
 * factory from InstanceHolder, and get returns a new view model on every call.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view.model;

import dagger.internal.Factory;

public final class FabricWindowViewModel_Factory implements Factory<FabricWindowViewModel> {
  @Override
  public FabricWindowViewModel get() {
    return newInstance();
  }

  public static FabricWindowViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FabricWindowViewModel newInstance() {
    return new FabricWindowViewModel();
  }

  private static final class InstanceHolder {
    private static final FabricWindowViewModel_Factory INSTANCE = new FabricWindowViewModel_Factory();
  }
}
