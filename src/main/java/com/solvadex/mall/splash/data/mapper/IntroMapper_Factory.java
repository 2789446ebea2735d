/*
 * Supplies IntroMapper instances through Dagger's Factory interface; create hands back one shared
 * factory, and each get or newInstance call constructs a fresh no-argument IntroMapper.
 */
package com.solvadex.mall.splash.data.mapper;

import dagger.internal.Factory;

public final class IntroMapper_Factory implements Factory<IntroMapper> {
  @Override
  public IntroMapper get() {
    return newInstance();
  }

  public static IntroMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntroMapper newInstance() {
    return new IntroMapper();
  }

  private static final class InstanceHolder {
    private static final IntroMapper_Factory INSTANCE = new IntroMapper_Factory();
  }
}
