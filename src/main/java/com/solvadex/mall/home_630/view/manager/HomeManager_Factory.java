/*
 * Supplies HomeManager objects to Dagger without dependencies: create hands back one shared
 * factory, and each get builds a fresh HomeManager through newInstance.
 */
package com.solvadex.mall.home_630.view.manager;

import dagger.internal.Factory;

public final class HomeManager_Factory implements Factory<HomeManager> {
  @Override
  public HomeManager get() {
    return newInstance();
  }

  public static HomeManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeManager newInstance() {
    return new HomeManager();
  }

  private static final class InstanceHolder {
    private static final HomeManager_Factory INSTANCE = new HomeManager_Factory();
  }
}
