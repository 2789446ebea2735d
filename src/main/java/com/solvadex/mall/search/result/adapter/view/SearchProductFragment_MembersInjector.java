/*
 * Sets SearchProductFragment's trackerManager field from a TrackerManager provider. injectMembers
 * reads the provider on each call and delegates to the static injectTrackerManager, which assigns
 * the field and can be called on its own.
 */
package com.solvadex.mall.search.result.adapter.view;

import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchProductFragment_MembersInjector implements MembersInjector<SearchProductFragment> {
  private final Provider<TrackerManager> trackerManagerProvider;

  public SearchProductFragment_MembersInjector(Provider<TrackerManager> trackerManagerProvider) {
    this.trackerManagerProvider = trackerManagerProvider;
  }

  public static MembersInjector<SearchProductFragment> create(
      Provider<TrackerManager> trackerManagerProvider) {
    return new SearchProductFragment_MembersInjector(trackerManagerProvider);
  }

  @Override
  public void injectMembers(SearchProductFragment instance) {
    injectTrackerManager(instance, trackerManagerProvider.get());
  }

  /**
   * Direct assignment requires trackerManager to be non-private in this package.
   */
  public static void injectTrackerManager(SearchProductFragment instance,
      TrackerManager trackerManager) {
    instance.trackerManager = trackerManager;
  }
}
