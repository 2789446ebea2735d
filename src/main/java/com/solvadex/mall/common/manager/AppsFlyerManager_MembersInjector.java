/*
 * Assigns the appsFlyerLib, protocolManager and pref fields of an existing AppsFlyerManager.
 * injectMembers() pulls one value from each stored provider and calls the matching static setter.
 * AppsFlyerManager_Factory calls the same setters directly after construction. Each setter writes
 * straight to a field, so those fields must stay reachable from this package.
 */
package com.solvadex.mall.common.manager;

import com.appsflyer.AppsFlyerLib;
import com.solvadex.data.datasource.local.SettingPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppsFlyerManager_MembersInjector implements MembersInjector<AppsFlyerManager> {
  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  private final Provider<ProtocolManager> protocolManagerProvider;

  private final Provider<SettingPreference> prefProvider;

  public AppsFlyerManager_MembersInjector(Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<ProtocolManager> protocolManagerProvider,
      Provider<SettingPreference> prefProvider) {
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.protocolManagerProvider = protocolManagerProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AppsFlyerManager> create(Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<ProtocolManager> protocolManagerProvider,
      Provider<SettingPreference> prefProvider) {
    return new AppsFlyerManager_MembersInjector(appsFlyerLibProvider, protocolManagerProvider, prefProvider);
  }

  @Override
  public void injectMembers(AppsFlyerManager instance) {
    // Each call overwrites the field, so injecting the same object twice replaces the earlier
    // values; the order is library, protocol manager, then preferences.
    injectAppsFlyerLib(instance, appsFlyerLibProvider.get());
    injectProtocolManager(instance, protocolManagerProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * Plain assignment with no null check: a null argument leaves the field null.
   */
  public static void injectAppsFlyerLib(AppsFlyerManager instance, AppsFlyerLib appsFlyerLib) {
    instance.appsFlyerLib = appsFlyerLib;
  }

  public static void injectProtocolManager(AppsFlyerManager instance,
      ProtocolManager protocolManager) {
    instance.protocolManager = protocolManager;
  }

  public static void injectPref(AppsFlyerManager instance, SettingPreference pref) {
    instance.pref = pref;
  }
}
