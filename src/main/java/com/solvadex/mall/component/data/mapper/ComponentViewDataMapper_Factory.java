/*
 * Supplies ComponentViewDataMapper objects through one shared, dependency-free factory; get and
 * newInstance both return a fresh mapper on every call.
 */
package com.solvadex.mall.component.data.mapper;

import dagger.internal.Factory;

public final class ComponentViewDataMapper_Factory implements Factory<ComponentViewDataMapper> {
  @Override
  public ComponentViewDataMapper get() {
    return newInstance();
  }

  public static ComponentViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentViewDataMapper newInstance() {
    return new ComponentViewDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily, when create first loads the holder class.
     */
    private static final ComponentViewDataMapper_Factory INSTANCE = new ComponentViewDataMapper_Factory();
  }
}
