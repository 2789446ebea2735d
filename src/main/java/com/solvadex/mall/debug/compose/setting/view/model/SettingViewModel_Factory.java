/*
 * Creates SettingViewModel objects for Dagger from a SettingPreference provider and a
 * TrackerManager provider. create() only stores the providers, so nothing is resolved until get()
 * runs. Each get() then resolves both providers and forwards the results to newInstance(), which
 * calls the constructor.
 */
package com.solvadex.mall.debug.compose.setting.view.model;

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
    // The preference is resolved before the tracker manager, in the constructor's argument order,
    // and each call returns a new view model.
    return newInstance(preferenceProvider.get(), trackerManagerProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<SettingPreference> preferenceProvider,
      Provider<TrackerManager> trackerManagerProvider) {
    return new SettingViewModel_Factory(preferenceProvider, trackerManagerProvider);
  }

  public static SettingViewModel newInstance(SettingPreference preference,
      TrackerManager trackerManager) {
    return new SettingViewModel(preference, trackerManager);
  }
}
