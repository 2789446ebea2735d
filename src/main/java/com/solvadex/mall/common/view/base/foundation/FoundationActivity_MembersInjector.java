/*
 * Sets the TrackerManager field of a FoundationActivity. injectMembers reads the provider once per
 * call and passes the value to the static setter, which BaseOldActivity_MembersInjector also calls
 * for the inherited field.
 */
package com.solvadex.mall.common.view.base.foundation;

import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoundationActivity_MembersInjector implements MembersInjector<FoundationActivity> {
  private final Provider<TrackerManager> trackerManagerProvider;

  public FoundationActivity_MembersInjector(Provider<TrackerManager> trackerManagerProvider) {
    this.trackerManagerProvider = trackerManagerProvider;
  }

  public static MembersInjector<FoundationActivity> create(
      Provider<TrackerManager> trackerManagerProvider) {
    return new FoundationActivity_MembersInjector(trackerManagerProvider);
  }

  @Override
  public void injectMembers(FoundationActivity instance) {
    injectTrackerManager(instance, trackerManagerProvider.get());
  }

  /**
   * Stores the argument as given, with no null check, so a null returned by a provider is kept.
   */
  public static void injectTrackerManager(FoundationActivity instance,
      TrackerManager trackerManager) {
    instance.trackerManager = trackerManager;
  }
}
