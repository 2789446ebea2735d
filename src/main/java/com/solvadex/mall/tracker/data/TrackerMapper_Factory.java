/*
 * Supplies TrackerMapper objects through Dagger's Factory interface, building a new mapper on each
 * get, while create returns one stateless factory kept in a lazily initialized holder.
 */
package com.solvadex.mall.tracker.data;

import dagger.internal.Factory;

public final class TrackerMapper_Factory implements Factory<TrackerMapper> {
  @Override
  public TrackerMapper get() {
    return newInstance();
  }

  public static TrackerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackerMapper newInstance() {
    return new TrackerMapper();
  }

  private static final class InstanceHolder {
    private static final TrackerMapper_Factory INSTANCE = new TrackerMapper_Factory();
  }
}
