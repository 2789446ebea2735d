/*
 * Builds TrackerManager objects for Dagger by combining constructor and field injection. Only the
 * Context goes through the constructor. get then writes five further dependencies into the new
 * manager through TrackerManager_MembersInjector's static setters. create builds a factory from
 * six providers, and newInstance returns a bare manager whose injected fields are still unset.
 */
package com.solvadex.mall.tracker.manager;

import android.content.Context;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.mall.common.manager.AppsFlyerManager;
import com.solvadex.mall.common.manager.FirebaseManager;
import com.solvadex.mall.common.manager.HackleManager;
import com.solvadex.mall.tracker.data.TrackerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackerManager_Factory implements Factory<TrackerManager> {
  /**
   * Context is the only constructor argument; the other five providers feed fields that are set
   * after construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  private final Provider<HackleManager> hackleManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<SettingPreference> preferenceProvider;

  private final Provider<TrackerMapper> trackerMapperProvider;

  public TrackerManager_Factory(Provider<Context> contextProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<HackleManager> hackleManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<SettingPreference> preferenceProvider,
      Provider<TrackerMapper> trackerMapperProvider) {
    this.contextProvider = contextProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.hackleManagerProvider = hackleManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.preferenceProvider = preferenceProvider;
    this.trackerMapperProvider = trackerMapperProvider;
  }

  @Override
  public TrackerManager get() {
    // Fields are assigned only after the constructor returns, so TrackerManager's constructor sees
    // none of the injected fields yet.
    TrackerManager instance = newInstance(contextProvider.get());
    // The writes follow the order AppsFlyer, Hackle, Firebase, preference, mapper, and each
    // provider is called once per get, so every TrackerManager built receives its own fetch from
    // every provider.
    TrackerManager_MembersInjector.injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
    TrackerManager_MembersInjector.injectHackleManager(instance, hackleManagerProvider.get());
    TrackerManager_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    TrackerManager_MembersInjector.injectPreference(instance, preferenceProvider.get());
    TrackerManager_MembersInjector.injectTrackerMapper(instance, trackerMapperProvider.get());
    return instance;
  }

  public static TrackerManager_Factory create(Provider<Context> contextProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<HackleManager> hackleManagerProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<SettingPreference> preferenceProvider,
      Provider<TrackerMapper> trackerMapperProvider) {
    return new TrackerManager_Factory(contextProvider, appsFlyerManagerProvider, hackleManagerProvider, firebaseManagerProvider, preferenceProvider, trackerMapperProvider);
  }

  /**
   * Callers who use this directly must set the five fields themselves, for example through
   * TrackerManager_MembersInjector.
   */
  public static TrackerManager newInstance(Context context) {
    return new TrackerManager(context);
  }
}
