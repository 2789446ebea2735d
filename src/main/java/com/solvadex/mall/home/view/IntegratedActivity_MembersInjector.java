/*
 * Fills the injectable fields of an IntegratedActivity from four providers. injectMembers takes
 * one value from each provider and routes it to the injector of the class that declares the field.
 * The tracker goes to FoundationActivity_MembersInjector, the preference and Braze manager go to
 * BaseOldActivity_MembersInjector, and the protocol manager goes to this class's own
 * injectProtocolManager.
 */
package com.solvadex.mall.home.view;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.mall.common.manager.BrazeManager;
import com.solvadex.mall.common.manager.ProtocolManager;
import com.solvadex.mall.common.view.base.BaseOldActivity_MembersInjector;
import com.solvadex.mall.common.view.base.foundation.FoundationActivity_MembersInjector;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegratedActivity_MembersInjector implements MembersInjector<IntegratedActivity> {
  /**
   * Each provider is read once per injectMembers call, and this class caches none of the values.
   */
  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<SettingPreference> settingPreferenceProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<ProtocolManager> protocolManagerProvider;

  public IntegratedActivity_MembersInjector(Provider<TrackerManager> trackerManagerProvider,
      Provider<SettingPreference> settingPreferenceProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<ProtocolManager> protocolManagerProvider) {
    this.trackerManagerProvider = trackerManagerProvider;
    this.settingPreferenceProvider = settingPreferenceProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.protocolManagerProvider = protocolManagerProvider;
  }

  public static MembersInjector<IntegratedActivity> create(
      Provider<TrackerManager> trackerManagerProvider,
      Provider<SettingPreference> settingPreferenceProvider,
      Provider<BrazeManager> brazeManagerProvider,
      Provider<ProtocolManager> protocolManagerProvider) {
    return new IntegratedActivity_MembersInjector(trackerManagerProvider, settingPreferenceProvider, brazeManagerProvider, protocolManagerProvider);
  }

  @Override
  public void injectMembers(IntegratedActivity instance) {
    // Fields declared higher in the hierarchy are assigned first: FoundationActivity, then
    // BaseOldActivity, then IntegratedActivity itself. Each assignment is independent of the
    // others.
    FoundationActivity_MembersInjector.injectTrackerManager(instance, trackerManagerProvider.get());
    BaseOldActivity_MembersInjector.injectSettingPreference(instance, settingPreferenceProvider.get());
    BaseOldActivity_MembersInjector.injectBrazeManager(instance, brazeManagerProvider.get());
    injectProtocolManager(instance, protocolManagerProvider.get());
  }

  /**
   * Writes the field directly, so protocolManager must be visible from this package. Because the
   * method is public and static, callers can set the field without building an injector.
   */
  public static void injectProtocolManager(IntegratedActivity instance,
      ProtocolManager protocolManager) {
    instance.protocolManager = protocolManager;
  }
}
