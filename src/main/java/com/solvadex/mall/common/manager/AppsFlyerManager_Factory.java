/*
 * Builds AppsFlyerManager in two steps. newInstance() runs the no-argument constructor, then get()
 * fills three fields through AppsFlyerManager_MembersInjector's static setters, using values
 * pulled from the stored providers. The members injector holds the same three providers, so both
 * paths set the same fields.
 */
package com.solvadex.mall.common.manager;

import com.appsflyer.AppsFlyerLib;
import com.solvadex.data.datasource.local.SettingPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerManager_Factory implements Factory<AppsFlyerManager> {
  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  private final Provider<ProtocolManager> protocolManagerProvider;

  private final Provider<SettingPreference> prefProvider;

  public AppsFlyerManager_Factory(Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<ProtocolManager> protocolManagerProvider,
      Provider<SettingPreference> prefProvider) {
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.protocolManagerProvider = protocolManagerProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public AppsFlyerManager get() {
    // The fields are assigned only after construction, so AppsFlyerManager's constructor cannot
    // rely on appsFlyerLib, protocolManager or pref; newInstance() on its own does not assign
    // them.
    AppsFlyerManager instance = newInstance();
    AppsFlyerManager_MembersInjector.injectAppsFlyerLib(instance, appsFlyerLibProvider.get());
    AppsFlyerManager_MembersInjector.injectProtocolManager(instance, protocolManagerProvider.get());
    AppsFlyerManager_MembersInjector.injectPref(instance, prefProvider.get());
    return instance;
  }

  public static AppsFlyerManager_Factory create(Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<ProtocolManager> protocolManagerProvider,
      Provider<SettingPreference> prefProvider) {
    return new AppsFlyerManager_Factory(appsFlyerLibProvider, protocolManagerProvider, prefProvider);
  }

  public static AppsFlyerManager newInstance() {
    return new AppsFlyerManager();
  }
}
