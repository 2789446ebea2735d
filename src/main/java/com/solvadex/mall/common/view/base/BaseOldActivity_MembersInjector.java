/*
 * Fills the three fields a BaseOldActivity needs: a TrackerManager, a SettingPreference and a
 * BrazeManager. injectMembers reads each provider once and passes its value on. The TrackerManager
 * goes through FoundationActivity_MembersInjector's setter, because that field belongs to the
 * FoundationActivity level. The other two are set by this class's own static setters.
 */
package com.solvadex.mall.common.view.base;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.mall.common.manager.BrazeManager;
import com.solvadex.mall.common.view.base.foundation.FoundationActivity_MembersInjector;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseOldActivity_MembersInjector implements MembersInjector<BaseOldActivity> {
  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<SettingPreference> settingPreferenceProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  public BaseOldActivity_MembersInjector(Provider<TrackerManager> trackerManagerProvider,
      Provider<SettingPreference> settingPreferenceProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    this.trackerManagerProvider = trackerManagerProvider;
    this.settingPreferenceProvider = settingPreferenceProvider;
    this.brazeManagerProvider = brazeManagerProvider;
  }

  public static MembersInjector<BaseOldActivity> create(
      Provider<TrackerManager> trackerManagerProvider,
      Provider<SettingPreference> settingPreferenceProvider,
      Provider<BrazeManager> brazeManagerProvider) {
    return new BaseOldActivity_MembersInjector(trackerManagerProvider, settingPreferenceProvider, brazeManagerProvider);
  }

  @Override
  public void injectMembers(BaseOldActivity instance) {
    // The inherited field is set first, then the fields declared on BaseOldActivity itself. If a
    // later provider throws, the fields assigned before it stay assigned.
    FoundationActivity_MembersInjector.injectTrackerManager(instance, trackerManagerProvider.get());
    injectSettingPreference(instance, settingPreferenceProvider.get());
    injectBrazeManager(instance, brazeManagerProvider.get());
  }

  /**
   * Public and static so other injectors can set this field directly, without going through a
   * provider.
   */
  public static void injectSettingPreference(BaseOldActivity instance,
      SettingPreference settingPreference) {
    instance.settingPreference = settingPreference;
  }

  public static void injectBrazeManager(BaseOldActivity instance, BrazeManager brazeManager) {
    instance.brazeManager = brazeManager;
  }
}
