/*
 * Builds HackleManager with its no-argument constructor, then sets settingPreference through
 * HackleManager_MembersInjector using the value from the single stored provider.
 */
package com.solvadex.mall.common.manager;

import com.solvadex.data.datasource.local.SettingPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HackleManager_Factory implements Factory<HackleManager> {
  private final Provider<SettingPreference> settingPreferenceProvider;

  public HackleManager_Factory(Provider<SettingPreference> settingPreferenceProvider) {
    this.settingPreferenceProvider = settingPreferenceProvider;
  }

  @Override
  public HackleManager get() {
    HackleManager instance = newInstance();
    // settingPreference is assigned only after construction, so an object from newInstance() alone
    // does not have it set by this code.
    HackleManager_MembersInjector.injectSettingPreference(instance, settingPreferenceProvider.get());
    return instance;
  }

  public static HackleManager_Factory create(
      Provider<SettingPreference> settingPreferenceProvider) {
    return new HackleManager_Factory(settingPreferenceProvider);
  }

  public static HackleManager newInstance() {
    return new HackleManager();
  }
}
