/*
 * Supplies ScrapMapper objects through Dagger's Factory: get builds a fresh mapper on each call,
 * while create always returns the one shared factory.
 */
package com.solvadex.data.database.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScrapMapper_Factory implements Factory<ScrapMapper> {
  @Override
  public ScrapMapper get() {
    return newInstance();
  }

  public static ScrapMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScrapMapper newInstance() {
    return new ScrapMapper();
  }

  // The JVM initialises this holder on first use of create, giving one lazily built, thread-safe
  // INSTANCE.
  private static final class InstanceHolder {
    private static final ScrapMapper_Factory INSTANCE = new ScrapMapper_Factory();
  }
}
