/*
 * Fills a LoginActivity's fields from four providers, calling each provider's get once per
 * injectMembers call. Three values go through the static injectors of FoundationActivity and
 * BaseOldActivity. Only hackleManager is assigned in this class, through the static
 * injectHackleManager, which other code can call without building an instance. Instances come from
 * the constructor or the create method, which does the same thing.
 */
package com.solvadex.mall.login.view;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.mall.common.manager.BrazeManager;
import com.solvadex.mall.common.manager.HackleManager;
import com.solvadex.mall.common.view.base.BaseOldActivity_MembersInjector;
import com.solvadex.mall.common.view.base.foundation.FoundationActivity_MembersInjector;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  // Providers are stored instead of values, so every injection asks them again; whether that gives
  // a new or a shared object depends on how each binding is scoped.
  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<SettingPreference> settingPreferenceProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<HackleManager> hackleManagerProvider;

  public LoginActivity_MembersInjector(Provider<TrackerManager> trackerManagerProvider,
      Provider<SettingPreference> settingPreferenceProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<HackleManager> hackleManagerProvider) {
    this.trackerManagerProvider = trackerManagerProvider;
    this.settingPreferenceProvider = settingPreferenceProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.hackleManagerProvider = hackleManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<TrackerManager> trackerManagerProvider,
      Provider<SettingPreference> settingPreferenceProvider,
      Provider<BrazeManager> brazeManagerProvider, Provider<HackleManager> hackleManagerProvider) {
    return new LoginActivity_MembersInjector(trackerManagerProvider, settingPreferenceProvider, brazeManagerProvider, hackleManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Fields declared on superclasses are set first, then the field declared on LoginActivity
    // itself; each call resolves its provider at that moment.
    FoundationActivity_MembersInjector.injectTrackerManager(instance, trackerManagerProvider.get());
    BaseOldActivity_MembersInjector.injectSettingPreference(instance, settingPreferenceProvider.get());
    BaseOldActivity_MembersInjector.injectBrazeManager(instance, brazeManagerProvider.get());
    injectHackleManager(instance, hackleManagerProvider.get());
  }

  // Assigns the field directly, so hackleManager must not be private and must stay visible from
  // this package.
  public static void injectHackleManager(LoginActivity instance, HackleManager hackleManager) {
    instance.hackleManager = hackleManager;
  }
}
