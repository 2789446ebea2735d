/*
 * Supplies ProtocolManager objects: create() returns one shared factory held in a lazily loaded
 * holder class, and each get() builds a new manager through the no-argument constructor.
 */
package com.solvadex.mall.common.manager;

import dagger.internal.Factory;

public final class ProtocolManager_Factory implements Factory<ProtocolManager> {
  @Override
  public ProtocolManager get() {
    return newInstance();
  }

  public static ProtocolManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProtocolManager newInstance() {
    return new ProtocolManager();
  }

  private static final class InstanceHolder {
    private static final ProtocolManager_Factory INSTANCE = new ProtocolManager_Factory();
  }
}
