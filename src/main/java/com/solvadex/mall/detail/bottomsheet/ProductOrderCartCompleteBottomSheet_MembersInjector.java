/*
 * Fills the trackerManager field of a ProductOrderCartCompleteBottomSheet, either through
 * injectMembers, which asks the stored Provider for a TrackerManager, or through the static
 * injectTrackerManager with an instance the caller already has. The provider is read on each
 * injectMembers call, so whether sheets share one tracker depends on how that provider is bound.
 */
package com.solvadex.mall.detail.bottomsheet;

import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductOrderCartCompleteBottomSheet_MembersInjector implements MembersInjector<ProductOrderCartCompleteBottomSheet> {
  private final Provider<TrackerManager> trackerManagerProvider;

  public ProductOrderCartCompleteBottomSheet_MembersInjector(
      Provider<TrackerManager> trackerManagerProvider) {
    this.trackerManagerProvider = trackerManagerProvider;
  }

  public static MembersInjector<ProductOrderCartCompleteBottomSheet> create(
      Provider<TrackerManager> trackerManagerProvider) {
    return new ProductOrderCartCompleteBottomSheet_MembersInjector(trackerManagerProvider);
  }

  @Override
  public void injectMembers(ProductOrderCartCompleteBottomSheet instance) {
    injectTrackerManager(instance, trackerManagerProvider.get());
  }

  public static void injectTrackerManager(ProductOrderCartCompleteBottomSheet instance,
      TrackerManager trackerManager) {
    // Assigns the field directly, so trackerManager must be visible from this package.
    instance.trackerManager = trackerManager;
  }
}
