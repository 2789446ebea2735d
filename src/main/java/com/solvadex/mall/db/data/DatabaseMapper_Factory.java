/*
 * Supplies DatabaseMapper objects, which need no dependencies. create() returns one shared factory
 * held in a nested holder class, while each get() builds a new mapper.
 */
package com.solvadex.mall.db.data;

import dagger.internal.Factory;

public final class DatabaseMapper_Factory implements Factory<DatabaseMapper> {
  @Override
  public DatabaseMapper get() {
    return newInstance();
  }

  public static DatabaseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatabaseMapper newInstance() {
    return new DatabaseMapper();
  }

  private static final class InstanceHolder {
    private static final DatabaseMapper_Factory INSTANCE = new DatabaseMapper_Factory();
  }
}
