/*
 * Stateless Dagger factory for HomeMapper. create() returns one shared factory from
 * InstanceHolder, while each get() builds a new HomeMapper through the no-argument constructor.
 */
package com.solvadex.mall.home_630.data.mapper;

import dagger.internal.Factory;

public final class HomeMapper_Factory implements Factory<HomeMapper> {
  @Override
  public HomeMapper get() {
    return newInstance();
  }

  public static HomeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeMapper newInstance() {
    return new HomeMapper();
  }

  private static final class InstanceHolder {
    private static final HomeMapper_Factory INSTANCE = new HomeMapper_Factory();
  }
}
