/*
 * Sets the tracker field of an existing NLogManager, either from the stored provider through
 * injectMembers or from a value the caller passes to the static injectTracker.
 */
package com.solvadex.mall.tracker.manager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NLogManager_MembersInjector implements MembersInjector<NLogManager> {
  private final Provider<TrackerManager> trackerProvider;

  public NLogManager_MembersInjector(Provider<TrackerManager> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<NLogManager> create(Provider<TrackerManager> trackerProvider) {
    return new NLogManager_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(NLogManager instance) {
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * NLogManager_Factory calls this directly, so both injection paths write the field the same way.
   */
  public static void injectTracker(NLogManager instance, TrackerManager tracker) {
    instance.tracker = tracker;
  }
}
