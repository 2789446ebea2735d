/*
 * Builds SettingViewModel instances for Dagger from a setting-preference provider and a
 * tracker-manager provider. get() resolves both providers on each call and passes the results to
 * newInstance(), which calls the constructor. create() only stores the providers.
 */
package com.solvadex.mall.setting.view.model;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<SettingPreference> preferenceProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  public SettingViewModel_Factory(Provider<SettingPreference> preferenceProvider,
      Provider<TrackerManager> trackerManagerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.trackerManagerProvider = trackerManagerProvider;
  }

  @Override
  public SettingViewModel get() {
    // Preference first, then tracker, matching the constructor; each call yields a new view model.
    return newInstance(preferenceProvider.get(), trackerManagerProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<SettingPreference> preferenceProvider,
      Provider<TrackerManager> trackerManagerProvider) {
    return new SettingViewModel_Factory(preferenceProvider, trackerManagerProvider);
  }

  /**
   * Builds a view model from already resolved dependencies, bypassing the providers.
   */
  public static SettingViewModel newInstance(SettingPreference preference,
      TrackerManager trackerManager) {
    return new SettingViewModel(preference, trackerManager);
  }
}
