/*
 * Sets the settingPreference field on an already built HackleManager. injectMembers() reads the
 * stored provider and calls the static setter, which HackleManager_Factory also calls directly.
 */
package com.solvadex.mall.common.manager;

import com.solvadex.data.datasource.local.SettingPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HackleManager_MembersInjector implements MembersInjector<HackleManager> {
  private final Provider<SettingPreference> settingPreferenceProvider;

  public HackleManager_MembersInjector(Provider<SettingPreference> settingPreferenceProvider) {
    this.settingPreferenceProvider = settingPreferenceProvider;
  }

  public static MembersInjector<HackleManager> create(
      Provider<SettingPreference> settingPreferenceProvider) {
    return new HackleManager_MembersInjector(settingPreferenceProvider);
  }

  @Override
  public void injectMembers(HackleManager instance) {
    injectSettingPreference(instance, settingPreferenceProvider.get());
  }

  public static void injectSettingPreference(HackleManager instance,
      SettingPreference settingPreference) {
    // Plain overwrite with no null check, so injecting again replaces the earlier preference.
    instance.settingPreference = settingPreference;
  }
}
