/*
 * Builds NLogManager objects for Dagger through field injection: get constructs the manager with
 * its no-argument constructor, then sets its tracker through NLogManager_MembersInjector.
 */
package com.solvadex.mall.tracker.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NLogManager_Factory implements Factory<NLogManager> {
  private final Provider<TrackerManager> trackerProvider;

  public NLogManager_Factory(Provider<TrackerManager> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NLogManager get() {
    NLogManager instance = newInstance();
    // The tracker is assigned only after construction, so NLogManager's constructor cannot rely on
    // it.
    NLogManager_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static NLogManager_Factory create(Provider<TrackerManager> trackerProvider) {
    return new NLogManager_Factory(trackerProvider);
  }

  public static NLogManager newInstance() {
    return new NLogManager();
  }
}
