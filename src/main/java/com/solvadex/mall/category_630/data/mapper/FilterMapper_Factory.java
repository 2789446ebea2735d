/*
 * Supplies FilterMapper objects through the Factory interface: create() returns one shared
 * factory, and each get() call builds a new mapper through newInstance().
 */
package com.solvadex.mall.category_630.data.mapper;

import dagger.internal.Factory;

public final class FilterMapper_Factory implements Factory<FilterMapper> {
  @Override
  public FilterMapper get() {
    return newInstance();
  }

  public static FilterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterMapper newInstance() {
    return new FilterMapper();
  }

  /**
   * The holder class defers building the shared factory until create() first reads it, and JVM
   * class initialization runs that setup only once.
   */
  private static final class InstanceHolder {
    private static final FilterMapper_Factory INSTANCE = new FilterMapper_Factory();
  }
}
