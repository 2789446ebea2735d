/*
 * Fills a CouponListFrag's injected fields. The progress dialog and tracker manager held by the
 * base fragment are set first, through the base fragment's injector. The fragment's own tracker
 * field is set after them.
 */
package com.solvadex.mall.coupon.view;

import com.solvadex.mall.common.view.base.BaseFragment_MembersInjector;
import com.solvadex.mall.renewal_v5.dialog.HProgress;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponListFrag_MembersInjector implements MembersInjector<CouponListFrag> {
  private final Provider<HProgress> hProgressProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  /**
   * A second TrackerManager provider, separate from trackerManagerProvider; each one feeds a
   * different field, and they may return the same instance or different instances depending on
   * their bindings.
   */
  private final Provider<TrackerManager> trackerProvider;

  public CouponListFrag_MembersInjector(Provider<HProgress> hProgressProvider,
      Provider<TrackerManager> trackerManagerProvider, Provider<TrackerManager> trackerProvider) {
    this.hProgressProvider = hProgressProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<CouponListFrag> create(Provider<HProgress> hProgressProvider,
      Provider<TrackerManager> trackerManagerProvider, Provider<TrackerManager> trackerProvider) {
    return new CouponListFrag_MembersInjector(hProgressProvider, trackerManagerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(CouponListFrag instance) {
    BaseFragment_MembersInjector.injectHProgress(instance, hProgressProvider.get());
    BaseFragment_MembersInjector.injectTrackerManager(instance, trackerManagerProvider.get());
    // Runs after the base fields are set, so the subclass field is always filled last.
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectTracker(CouponListFrag instance, TrackerManager tracker) {
    instance.tracker = tracker;
  }
}
