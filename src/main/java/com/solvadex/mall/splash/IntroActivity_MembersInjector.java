/*
 * Sets the injectable fields of an IntroActivity from five providers. injectMembers() resolves
 * each provider once per call and assigns the result. The tracker manager goes through
 * FoundationActivity_MembersInjector.injectTrackerManager, while the other four values go through
 * this class's static setters, which write the activity's fields directly. Callers that already
 * hold a value can use those static setters to assign one field without any provider.
 */
package com.solvadex.mall.splash;

import com.solvadex.core.network.manager.NetworkManager;
import com.solvadex.mall.common.manager.AppsFlyerManager;
import com.solvadex.mall.common.manager.BrazeManager;
import com.solvadex.mall.common.view.base.foundation.FoundationActivity_MembersInjector;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  /**
   * A second TrackerManager provider, separate from trackerManagerProvider; it fills the
   * activity's tracker field, so tracker and trackerManager come from two separate get() calls.
   */
  private final Provider<TrackerManager> trackerProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  public IntroActivity_MembersInjector(Provider<TrackerManager> trackerManagerProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<TrackerManager> trackerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    this.trackerManagerProvider = trackerManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.trackerProvider = trackerProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
  }

  public static MembersInjector<IntroActivity> create(
      Provider<TrackerManager> trackerManagerProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<TrackerManager> trackerProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    return new IntroActivity_MembersInjector(trackerManagerProvider, brazeManagerProvider, networkManagerProvider, trackerProvider, appsFlyerManagerProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // Fields are set in constructor-parameter order, and each value is fetched just before its
    // assignment. If a provider throws, the fields after it stay unset.
    FoundationActivity_MembersInjector.injectTrackerManager(instance, trackerManagerProvider.get());
    injectBrazeManager(instance, brazeManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument is stored as is; the three setters
   * below work the same way.
   */
  public static void injectBrazeManager(IntroActivity instance, BrazeManager brazeManager) {
    instance.brazeManager = brazeManager;
  }

  public static void injectNetworkManager(IntroActivity instance, NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectTracker(IntroActivity instance, TrackerManager tracker) {
    instance.tracker = tracker;
  }

  public static void injectAppsFlyerManager(IntroActivity instance,
      AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }
}
