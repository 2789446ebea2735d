/*
 * Builds BrazeManager using both injection styles. The BrazeMapper goes through the constructor in
 * newInstance(). The database manager, setting preference and tracker manager are assigned
 * afterwards through BrazeManager_MembersInjector's static setters. Four providers are stored, and
 * get() reads the mapper provider first, then the other three in field order.
 */
package com.solvadex.mall.common.manager;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.mall.common.manager.data.BrazeMapper;
import com.solvadex.mall.db.DatabaseManager;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeManager_Factory implements Factory<BrazeManager> {
  private final Provider<BrazeMapper> brazeMapperProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  private final Provider<SettingPreference> settingPreferenceProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  public BrazeManager_Factory(Provider<BrazeMapper> brazeMapperProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<SettingPreference> settingPreferenceProvider,
      Provider<TrackerManager> trackerManagerProvider) {
    this.brazeMapperProvider = brazeMapperProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.settingPreferenceProvider = settingPreferenceProvider;
    this.trackerManagerProvider = trackerManagerProvider;
  }

  @Override
  public BrazeManager get() {
    // Only the mapper is available inside BrazeManager's constructor, because databaseManager,
    // settingPreference and trackerManager are assigned on the next three lines, after the object
    // exists.
    BrazeManager instance = newInstance(brazeMapperProvider.get());
    BrazeManager_MembersInjector.injectDatabaseManager(instance, databaseManagerProvider.get());
    BrazeManager_MembersInjector.injectSettingPreference(instance, settingPreferenceProvider.get());
    BrazeManager_MembersInjector.injectTrackerManager(instance, trackerManagerProvider.get());
    return instance;
  }

  public static BrazeManager_Factory create(Provider<BrazeMapper> brazeMapperProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<SettingPreference> settingPreferenceProvider,
      Provider<TrackerManager> trackerManagerProvider) {
    return new BrazeManager_Factory(brazeMapperProvider, databaseManagerProvider, settingPreferenceProvider, trackerManagerProvider);
  }

  /**
   * Takes only the constructor dependency, so a direct caller must assign the other three fields
   * itself, for example through BrazeManager_MembersInjector.
   */
  public static BrazeManager newInstance(BrazeMapper brazeMapper) {
    return new BrazeManager(brazeMapper);
  }
}
