/*
 * Supplies ComponentMapper objects, which take no dependencies. create() always returns the single
 * factory from the nested holder class, and get() makes a fresh mapper each time.
 */
package com.solvadex.mall.debug.data.mapper;

import dagger.internal.Factory;

public final class ComponentMapper_Factory implements Factory<ComponentMapper> {
  @Override
  public ComponentMapper get() {
    return newInstance();
  }

  public static ComponentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentMapper newInstance() {
    return new ComponentMapper();
  }

  private static final class InstanceHolder {
    private static final ComponentMapper_Factory INSTANCE = new ComponentMapper_Factory();
  }
}
