/*
 * Supplies MyCustomPackLauncher through Dagger with no dependencies. get builds a new launcher on
 * each call, while create always returns the single factory held in InstanceHolder.
 */
package com.solvadex.mall.custompack;

import dagger.internal.Factory;

public final class MyCustomPackLauncher_Factory implements Factory<MyCustomPackLauncher> {
  @Override
  public MyCustomPackLauncher get() {
    return newInstance();
  }

  public static MyCustomPackLauncher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyCustomPackLauncher newInstance() {
    return new MyCustomPackLauncher();
  }

  private static final class InstanceHolder {
    private static final MyCustomPackLauncher_Factory INSTANCE = new MyCustomPackLauncher_Factory();
  }
}
