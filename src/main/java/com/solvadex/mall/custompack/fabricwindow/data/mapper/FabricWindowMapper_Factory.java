/*
 * Creates a new FabricWindowMapper on each get, with no dependencies. create always returns the
 * one factory held in InstanceHolder, which is built when that holder class is first loaded.
 */
package com.solvadex.mall.custompack.fabricwindow.data.mapper;

import dagger.internal.Factory;

public final class FabricWindowMapper_Factory implements Factory<FabricWindowMapper> {
  @Override
  public FabricWindowMapper get() {
    return newInstance();
  }

  public static FabricWindowMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FabricWindowMapper newInstance() {
    return new FabricWindowMapper();
  }

  private static final class InstanceHolder {
    private static final FabricWindowMapper_Factory INSTANCE = new FabricWindowMapper_Factory();
  }
}
