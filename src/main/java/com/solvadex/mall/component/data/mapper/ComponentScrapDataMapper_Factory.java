/*
 * Supplies ComponentScrapDataMapper objects through one shared factory instance; get and
 * newInstance both build a new mapper with the no-argument constructor on every call, since it
 * needs no dependencies.
 */
package com.solvadex.mall.component.data.mapper;

import dagger.internal.Factory;

public final class ComponentScrapDataMapper_Factory implements Factory<ComponentScrapDataMapper> {
  @Override
  public ComponentScrapDataMapper get() {
    return newInstance();
  }

  public static ComponentScrapDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComponentScrapDataMapper newInstance() {
    return new ComponentScrapDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * Kept in a holder class so the shared factory is created only when create first loads it.
     */
    private static final ComponentScrapDataMapper_Factory INSTANCE = new ComponentScrapDataMapper_Factory();
  }
}
