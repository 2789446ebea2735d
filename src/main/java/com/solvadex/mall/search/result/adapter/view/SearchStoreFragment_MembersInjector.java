/*
 * Sets SearchStoreFragment's trackerManager field from a TrackerManager provider. injectMembers
 * reads the provider on each call and delegates to the static injectTrackerManager, which assigns
 * the field and can be called on its own.
 */
package com.solvadex.mall.search.result.adapter.view;

import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchStoreFragment_MembersInjector implements MembersInjector<SearchStoreFragment> {
  private final Provider<TrackerManager> trackerManagerProvider;

  public SearchStoreFragment_MembersInjector(Provider<TrackerManager> trackerManagerProvider) {
    this.trackerManagerProvider = trackerManagerProvider;
  }

  public static MembersInjector<SearchStoreFragment> create(
      Provider<TrackerManager> trackerManagerProvider) {
    return new SearchStoreFragment_MembersInjector(trackerManagerProvider);
  }

  @Override
  public void injectMembers(SearchStoreFragment instance) {
    injectTrackerManager(instance, trackerManagerProvider.get());
  }

  /**
   * Direct assignment requires trackerManager to be non-private in this package.
   */
  public static void injectTrackerManager(SearchStoreFragment instance,
      TrackerManager trackerManager) {
    instance.trackerManager = trackerManager;
  }
}
