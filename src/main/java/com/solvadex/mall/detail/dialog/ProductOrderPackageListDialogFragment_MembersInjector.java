/*
 * Fills ProductOrderPackageListDialogFragment's trackerManager field from a stored Provider. Each
 * injectMembers call fetches a TrackerManager from the provider and hands it to the static
 * injectTrackerManager, which performs the plain field assignment.
 */
package com.solvadex.mall.detail.dialog;

import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductOrderPackageListDialogFragment_MembersInjector implements MembersInjector<ProductOrderPackageListDialogFragment> {
  private final Provider<TrackerManager> trackerManagerProvider;

  public ProductOrderPackageListDialogFragment_MembersInjector(
      Provider<TrackerManager> trackerManagerProvider) {
    this.trackerManagerProvider = trackerManagerProvider;
  }

  public static MembersInjector<ProductOrderPackageListDialogFragment> create(
      Provider<TrackerManager> trackerManagerProvider) {
    return new ProductOrderPackageListDialogFragment_MembersInjector(trackerManagerProvider);
  }

  @Override
  public void injectMembers(ProductOrderPackageListDialogFragment instance) {
    injectTrackerManager(instance, trackerManagerProvider.get());
  }

  // Writes the field with no null check: a null trackerManager is stored as is, and a null
  // instance throws NullPointerException. The field must be visible to this class for the
  // assignment to compile.
  public static void injectTrackerManager(ProductOrderPackageListDialogFragment instance,
      TrackerManager trackerManager) {
    instance.trackerManager = trackerManager;
  }
}
