/*
 * Supplies PhotoAttachManager objects to Dagger: get and newInstance each construct a new manager
 * with no arguments, and create always returns the single shared factory.
 */
package com.solvadex.mall.web.manager;

import dagger.internal.Factory;

public final class PhotoAttachManager_Factory implements Factory<PhotoAttachManager> {
  @Override
  public PhotoAttachManager get() {
    return newInstance();
  }

  public static PhotoAttachManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoAttachManager newInstance() {
    return new PhotoAttachManager();
  }

  /**
   * The shared factory is built on first access to INSTANCE, relying on lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final PhotoAttachManager_Factory INSTANCE = new PhotoAttachManager_Factory();
  }
}
