/*
 * Creates CustomPackMapper instances through Dagger. The factory itself is a single shared object
 * from InstanceHolder, while get constructs a new mapper with no arguments on every call.
 */
package com.solvadex.mall.custompack.fabricwindow.data.mapper;

import dagger.internal.Factory;

public final class CustomPackMapper_Factory implements Factory<CustomPackMapper> {
  @Override
  public CustomPackMapper get() {
    return newInstance();
  }

  public static CustomPackMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomPackMapper newInstance() {
    return new CustomPackMapper();
  }

  private static final class InstanceHolder {
    private static final CustomPackMapper_Factory INSTANCE = new CustomPackMapper_Factory();
  }
}
