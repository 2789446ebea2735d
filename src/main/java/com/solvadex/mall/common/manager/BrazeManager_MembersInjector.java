/*
 * Assigns the databaseManager, settingPreference and trackerManager fields of an already
 * constructed BrazeManager. injectMembers() reads each stored provider and calls the matching
 * static setter. BrazeManager_Factory calls those setters directly after building the object with
 * its BrazeMapper.
 */
package com.solvadex.mall.common.manager;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.mall.db.DatabaseManager;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrazeManager_MembersInjector implements MembersInjector<BrazeManager> {
  /**
   * No provider for BrazeMapper is kept, because that dependency reaches BrazeManager through its
   * constructor rather than through a field.
   */
  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<SettingPreference> settingPreferenceProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  public BrazeManager_MembersInjector(Provider<DatabaseManager> databaseManagerProvider,
      Provider<SettingPreference> settingPreferenceProvider,
      Provider<TrackerManager> trackerManagerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.settingPreferenceProvider = settingPreferenceProvider;
    this.trackerManagerProvider = trackerManagerProvider;
  }

  public static MembersInjector<BrazeManager> create(
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<SettingPreference> settingPreferenceProvider,
      Provider<TrackerManager> trackerManagerProvider) {
    return new BrazeManager_MembersInjector(databaseManagerProvider, settingPreferenceProvider, trackerManagerProvider);
  }

  @Override
  public void injectMembers(BrazeManager instance) {
    // Overwrites all three fields on each call and leaves the mapper that the constructor received
    // untouched.
    injectDatabaseManager(instance, databaseManagerProvider.get());
    injectSettingPreference(instance, settingPreferenceProvider.get());
    injectTrackerManager(instance, trackerManagerProvider.get());
  }

  /**
   * Direct field write with no null check; BrazeManager_Factory.get() uses the same setter.
   */
  public static void injectDatabaseManager(BrazeManager instance,
      DatabaseManager databaseManager) {
    instance.databaseManager = databaseManager;
  }

  public static void injectSettingPreference(BrazeManager instance,
      SettingPreference settingPreference) {
    instance.settingPreference = settingPreference;
  }

  public static void injectTrackerManager(BrazeManager instance, TrackerManager trackerManager) {
    instance.trackerManager = trackerManager;
  }
}
