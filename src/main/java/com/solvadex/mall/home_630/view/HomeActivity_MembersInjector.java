/*
 * Fills the injectable fields of a HomeActivity from four providers. injectMembers takes one value
 * from each provider. The tracker goes through FoundationActivity_MembersInjector, while the
 * preference, protocol manager and Braze manager are written straight to the activity's fields by
 * this class's static injectors.
 */
package com.solvadex.mall.home_630.view;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.mall.common.manager.BrazeManager;
import com.solvadex.mall.common.manager.ProtocolManager;
import com.solvadex.mall.common.view.base.foundation.FoundationActivity_MembersInjector;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<SettingPreference> prefProvider;

  private final Provider<ProtocolManager> protocolManagerProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  public HomeActivity_MembersInjector(Provider<TrackerManager> trackerManagerProvider,
      Provider<SettingPreference> prefProvider,
      Provider<ProtocolManager> protocolManagerProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    this.trackerManagerProvider = trackerManagerProvider;
    this.prefProvider = prefProvider;
    this.protocolManagerProvider = protocolManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<TrackerManager> trackerManagerProvider, Provider<SettingPreference> prefProvider,
      Provider<ProtocolManager> protocolManagerProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    return new HomeActivity_MembersInjector(trackerManagerProvider, prefProvider, protocolManagerProvider, brazeManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The tracker field is assigned first, then pref, the protocol manager and the Braze manager,
    // in that order.
    FoundationActivity_MembersInjector.injectTrackerManager(instance, trackerManagerProvider.get());
    injectPref(instance, prefProvider.get());
    injectProtocolManager(instance, protocolManagerProvider.get());
    injectBrazeManager(instance, brazeManagerProvider.get());
  }

  /**
   * These static setters can be called without an injector instance. Each one overwrites the field
   * with whatever value it receives, including null.
   */
  public static void injectPref(HomeActivity instance, SettingPreference pref) {
    instance.pref = pref;
  }

  public static void injectProtocolManager(HomeActivity instance,
      ProtocolManager protocolManager) {
    instance.protocolManager = protocolManager;
  }

  public static void injectBrazeManager(HomeActivity instance, BrazeManager brazeManager) {
    instance.brazeManager = brazeManager;
  }
}
