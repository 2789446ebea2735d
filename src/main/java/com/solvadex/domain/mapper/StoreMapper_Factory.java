/*
 * Supplies StoreMapper objects, which need no arguments, through a single shared factory.
 */
package com.solvadex.domain.mapper;

import dagger.internal.Factory;

public final class StoreMapper_Factory implements Factory<StoreMapper> {
  @Override
  public StoreMapper get() {
    return newInstance();
  }

  public static StoreMapper_Factory create() {
    // The holder class loads on first access, so one factory is made lazily and every caller
    // shares it.
    return InstanceHolder.INSTANCE;
  }

  public static StoreMapper newInstance() {
    return new StoreMapper();
  }

  private static final class InstanceHolder {
    private static final StoreMapper_Factory INSTANCE = new StoreMapper_Factory();
  }
}
