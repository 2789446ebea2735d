/*
 * Supplies BSProductOrderMapper instances through Dagger's Factory interface using the no-argument
 * constructor.
 */
package com.solvadex.mall.detail.bottomsheet.options.data;

import dagger.internal.Factory;

public final class BSProductOrderMapper_Factory implements Factory<BSProductOrderMapper> {
  @Override
  public BSProductOrderMapper get() {
    // Builds a new mapper on each call; only this factory itself is a single shared instance.
    return newInstance();
  }

  public static BSProductOrderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BSProductOrderMapper newInstance() {
    return new BSProductOrderMapper();
  }

  private static final class InstanceHolder {
    private static final BSProductOrderMapper_Factory INSTANCE = new BSProductOrderMapper_Factory();
  }
}
