/*
 * Fills UrlCatcher's injected fields from five providers. injectMembers reads each provider once
 * per call and assigns the values in a fixed order: the tracker manager goes through
 * FoundationActivity's injector, the setting preference and brazeManagerProvider's value go
 * through BaseOldActivity's injector, and the remaining two go into UrlCatcher's own
 * protocolManager and pref fields. The static inject methods let a caller set a single field
 * directly.
 */
package com.solvadex.mall.push;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.mall.common.manager.BrazeManager;
import com.solvadex.mall.common.manager.ProtocolManager;
import com.solvadex.mall.common.view.base.BaseOldActivity_MembersInjector;
import com.solvadex.mall.common.view.base.foundation.FoundationActivity_MembersInjector;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UrlCatcher_MembersInjector implements MembersInjector<UrlCatcher> {
  private final Provider<TrackerManager> trackerManagerProvider;

  /**
   * Feeds the setting preference declared through BaseOldActivity, while prefProvider feeds
   * UrlCatcher's own pref field. The two are read by separate get calls, so whether both fields
   * hold one object depends on how SettingPreference is scoped.
   */
  private final Provider<SettingPreference> settingPreferenceProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<ProtocolManager> protocolManagerProvider;

  private final Provider<SettingPreference> prefProvider;

  public UrlCatcher_MembersInjector(Provider<TrackerManager> trackerManagerProvider,
      Provider<SettingPreference> settingPreferenceProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<ProtocolManager> protocolManagerProvider,
      Provider<SettingPreference> prefProvider) {
    this.trackerManagerProvider = trackerManagerProvider;
    this.settingPreferenceProvider = settingPreferenceProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.protocolManagerProvider = protocolManagerProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Returns the interface type, so callers only see injectMembers.
   */
  public static MembersInjector<UrlCatcher> create(
      Provider<TrackerManager> trackerManagerProvider,
      Provider<SettingPreference> settingPreferenceProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<ProtocolManager> protocolManagerProvider,
      Provider<SettingPreference> prefProvider) {
    return new UrlCatcher_MembersInjector(trackerManagerProvider, settingPreferenceProvider, brazeManagerProvider, protocolManagerProvider, prefProvider);
  }

  @Override
  public void injectMembers(UrlCatcher instance) {
    // Fields reached through the FoundationActivity and BaseOldActivity injectors are set before
    // UrlCatcher's own fields.
    FoundationActivity_MembersInjector.injectTrackerManager(instance, trackerManagerProvider.get());
    BaseOldActivity_MembersInjector.injectSettingPreference(instance, settingPreferenceProvider.get());
    BaseOldActivity_MembersInjector.injectBrazeManager(instance, brazeManagerProvider.get());
    injectProtocolManager(instance, protocolManagerProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * Assigns the field directly, so protocolManager must be non-private and visible in this
   * package.
   */
  public static void injectProtocolManager(UrlCatcher instance,
      ProtocolManager protocolManager) {
    instance.protocolManager = protocolManager;
  }

  public static void injectPref(UrlCatcher instance, SettingPreference pref) {
    instance.pref = pref;
  }
}
