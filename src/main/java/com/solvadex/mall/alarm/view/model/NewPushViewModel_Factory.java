/*
 * Builds NewPushViewModel for Dagger from a setting preference provider and a database manager
 * provider. get() reads both providers each time and passes the values to newInstance, which calls
 * the constructor with the preference first. create just wraps the two providers.
 */
package com.solvadex.mall.alarm.view.model;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.mall.db.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPushViewModel_Factory implements Factory<NewPushViewModel> {
  private final Provider<SettingPreference> settingPreferenceProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public NewPushViewModel_Factory(Provider<SettingPreference> settingPreferenceProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.settingPreferenceProvider = settingPreferenceProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public NewPushViewModel get() {
    // The providers are read in argument order on every call, so repeated get() calls share
    // dependencies only if the bindings behind the providers do.
    return newInstance(settingPreferenceProvider.get(), databaseManagerProvider.get());
  }

  public static NewPushViewModel_Factory create(
      Provider<SettingPreference> settingPreferenceProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new NewPushViewModel_Factory(settingPreferenceProvider, databaseManagerProvider);
  }

  public static NewPushViewModel newInstance(SettingPreference settingPreference,
      DatabaseManager databaseManager) {
    return new NewPushViewModel(settingPreference, databaseManager);
  }
}
