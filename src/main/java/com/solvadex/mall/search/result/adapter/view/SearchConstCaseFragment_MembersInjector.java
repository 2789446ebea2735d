/*
 * Sets SearchConstCaseFragment's trackerManager field from a TrackerManager provider.
 * injectMembers reads the provider on each call and delegates to the static injectTrackerManager,
 * which assigns the field and can also be called on its own.
 */
package com.solvadex.mall.search.result.adapter.view;

import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchConstCaseFragment_MembersInjector implements MembersInjector<SearchConstCaseFragment> {
  private final Provider<TrackerManager> trackerManagerProvider;

  public SearchConstCaseFragment_MembersInjector(
      Provider<TrackerManager> trackerManagerProvider) {
    this.trackerManagerProvider = trackerManagerProvider;
  }

  public static MembersInjector<SearchConstCaseFragment> create(
      Provider<TrackerManager> trackerManagerProvider) {
    return new SearchConstCaseFragment_MembersInjector(trackerManagerProvider);
  }

  @Override
  public void injectMembers(SearchConstCaseFragment instance) {
    injectTrackerManager(instance, trackerManagerProvider.get());
  }

  /**
   * Direct assignment requires trackerManager to be non-private and visible in this package.
   */
  public static void injectTrackerManager(SearchConstCaseFragment instance,
      TrackerManager trackerManager) {
    instance.trackerManager = trackerManager;
  }
}
