/*
 * Supplies CookieMapper objects to Dagger: get and newInstance each build a new mapper with the
 * no-argument constructor, while create always returns one shared factory.
 */
package com.solvadex.mall.web.data;

import dagger.internal.Factory;

public final class CookieMapper_Factory implements Factory<CookieMapper> {
  @Override
  public CookieMapper get() {
    return newInstance();
  }

  public static CookieMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieMapper newInstance() {
    return new CookieMapper();
  }

  /**
   * The holder class creates the shared factory only when create first reads INSTANCE, through
   * Java's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final CookieMapper_Factory INSTANCE = new CookieMapper_Factory();
  }
}
