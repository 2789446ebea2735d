/*
 * Fills six fields of an existing ProjectApp: the setting preference and the AppsFlyer, Hackle,
 * Braze, NLog and Firebase managers. It holds one provider per field. injectMembers asks each
 * provider for a value in a fixed order and hands each value to a matching static setter. The
 * static setters can also be called on their own with values already in hand, which skips the
 * providers entirely.
 */
package com.solvadex.mall;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.mall.common.manager.AppsFlyerManager;
import com.solvadex.mall.common.manager.BrazeManager;
import com.solvadex.mall.common.manager.FirebaseManager;
import com.solvadex.mall.common.manager.HackleManager;
import com.solvadex.mall.tracker.manager.NLogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectApp_MembersInjector implements MembersInjector<ProjectApp> {
  private final Provider<SettingPreference> preferenceProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  private final Provider<HackleManager> hackleManagerProvider;

  private final Provider<BrazeManager> brazeManagerProvider;

  private final Provider<NLogManager> nLogManagerProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  public ProjectApp_MembersInjector(Provider<SettingPreference> preferenceProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<HackleManager> hackleManagerProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<NLogManager> nLogManagerProvider, Provider<FirebaseManager> firebaseManagerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
    this.hackleManagerProvider = hackleManagerProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.nLogManagerProvider = nLogManagerProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * depend only on that interface.
   */
  public static MembersInjector<ProjectApp> create(Provider<SettingPreference> preferenceProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider,
      Provider<HackleManager> hackleManagerProvider, Provider<BrazeManager> brazeManagerProvider,
      Provider<NLogManager> nLogManagerProvider, Provider<FirebaseManager> firebaseManagerProvider) {
    return new ProjectApp_MembersInjector(preferenceProvider, appsFlyerManagerProvider, hackleManagerProvider, brazeManagerProvider, nLogManagerProvider, firebaseManagerProvider);
  }

  /**
   * Every call reads all six providers again, so injecting the same instance twice sets all six
   * fields a second time from fresh provider values.
   */
  @Override
  public void injectMembers(ProjectApp instance) {
    // The order is preference first, then the five managers. If a provider throws, the chain stops
    // there and the fields after it keep their earlier values.
    injectPreference(instance, preferenceProvider.get());
    injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
    injectHackleManager(instance, hackleManagerProvider.get());
    injectBrazeManager(instance, brazeManagerProvider.get());
    injectNLogManager(instance, nLogManagerProvider.get());
    injectFirebaseManager(instance, firebaseManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null preference is stored as it is.
   */
  public static void injectPreference(ProjectApp instance, SettingPreference preference) {
    instance.preference = preference;
  }

  public static void injectAppsFlyerManager(ProjectApp instance,
      AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }

  public static void injectHackleManager(ProjectApp instance, HackleManager hackleManager) {
    instance.hackleManager = hackleManager;
  }

  public static void injectBrazeManager(ProjectApp instance, BrazeManager brazeManager) {
    instance.brazeManager = brazeManager;
  }

  public static void injectNLogManager(ProjectApp instance, NLogManager nLogManager) {
    instance.nLogManager = nLogManager;
  }

  public static void injectFirebaseManager(ProjectApp instance,
      FirebaseManager firebaseManager) {
    instance.firebaseManager = firebaseManager;
  }
}
