/*
 * Fills the five field-injected dependencies of an existing TrackerManager: the AppsFlyer, Hackle
 * and Firebase managers, the setting preference and the tracker mapper. injectMembers pulls one
 * value from each stored provider and writes it through the matching static setter.
 * TrackerManager_Factory also calls those setters directly, so both paths assign the fields in the
 * same way. The Context is not handled here because TrackerManager takes it through its
 * constructor.
 */
package com.solvadex.mall.tracker.manager;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.mall.common.manager.AppsFlyerManager;
import com.solvadex.mall.common.manager.FirebaseManager;
import com.solvadex.mall.common.manager.HackleManager;
import com.solvadex.mall.tracker.data.TrackerMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackerManager_MembersInjector implements MembersInjector<TrackerManager> {
  /**
   * The providers are kept and queried on each injectMembers call, not resolved once when this
   * injector is built.
   */
  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  private final Provider<HackleManager> hackleManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<SettingPreference> preferenceProvider;

  private final Provider<TrackerMapper> trackerMapperProvider;

  public TrackerManager_MembersInjector(Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<HackleManager> hackleManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<SettingPreference> preferenceProvider,
      Provider<TrackerMapper> trackerMapperProvider) {
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.hackleManagerProvider = hackleManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.preferenceProvider = preferenceProvider;
    this.trackerMapperProvider = trackerMapperProvider;
  }

  public static MembersInjector<TrackerManager> create(
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<HackleManager> hackleManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<SettingPreference> preferenceProvider,
      Provider<TrackerMapper> trackerMapperProvider) {
    return new TrackerManager_MembersInjector(appsFlyerManagerProvider, hackleManagerProvider, firebaseManagerProvider, preferenceProvider, trackerMapperProvider);
  }

  /**
   * Works on an already-built TrackerManager, so calling it again re-injects the instance and
   * overwrites all five fields with fresh provider results.
   */
  @Override
  public void injectMembers(TrackerManager instance) {
    injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
    injectHackleManager(instance, hackleManagerProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectTrackerMapper(instance, trackerMapperProvider.get());
  }

  /**
   * These static setters write the fields directly, so the fields must stay non-private and
   * visible from this package.
   */
  public static void injectAppsFlyerManager(TrackerManager instance,
      AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }

  public static void injectHackleManager(TrackerManager instance, HackleManager hackleManager) {
    instance.hackleManager = hackleManager;
  }

  public static void injectFirebaseManager(TrackerManager instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }

  /**
   * The preference and the mapper are assigned last in both injection paths, after the three
   * managers.
   */
  public static void injectPreference(TrackerManager instance, SettingPreference preference) {
    instance.preference = preference;
  }

  public static void injectTrackerMapper(TrackerManager instance, TrackerMapper trackerMapper) {
    instance.trackerMapper = trackerMapper;
  }
}
