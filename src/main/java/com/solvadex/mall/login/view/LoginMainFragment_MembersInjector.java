/*
 * Fills a LoginMainFragment's fields from three providers. injectMembers calls each provider's get
 * once. The progress dialog and tracker go through BaseFragment's static injectors, and
 * settingPreference is set by this class's own static injectSettingPreference. The create method
 * and the constructor produce the same injector, and it keeps no state beyond the providers.
 */
package com.solvadex.mall.login.view;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.mall.common.view.base.BaseFragment_MembersInjector;
import com.solvadex.mall.renewal_v5.dialog.HProgress;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginMainFragment_MembersInjector implements MembersInjector<LoginMainFragment> {
  // The provider is read on each injectMembers call, so a fragment that is injected again may get
  // a new HProgress, depending on the binding's scope.
  private final Provider<HProgress> hProgressProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<SettingPreference> settingPreferenceProvider;

  public LoginMainFragment_MembersInjector(Provider<HProgress> hProgressProvider,
      Provider<TrackerManager> trackerManagerProvider,
      Provider<SettingPreference> settingPreferenceProvider) {
    this.hProgressProvider = hProgressProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.settingPreferenceProvider = settingPreferenceProvider;
  }

  public static MembersInjector<LoginMainFragment> create(
      Provider<HProgress> hProgressProvider, Provider<TrackerManager> trackerManagerProvider,
      Provider<SettingPreference> settingPreferenceProvider) {
    return new LoginMainFragment_MembersInjector(hProgressProvider, trackerManagerProvider, settingPreferenceProvider);
  }

  @Override
  public void injectMembers(LoginMainFragment instance) {
    // Base-class fields are set before the fragment's own field.
    BaseFragment_MembersInjector.injectHProgress(instance, hProgressProvider.get());
    BaseFragment_MembersInjector.injectTrackerManager(instance, trackerManagerProvider.get());
    injectSettingPreference(instance, settingPreferenceProvider.get());
  }

  // Writes the field directly, so settingPreference on LoginMainFragment must stay visible to this
  // package.
  public static void injectSettingPreference(LoginMainFragment instance,
      SettingPreference settingPreference) {
    instance.settingPreference = settingPreference;
  }
}
