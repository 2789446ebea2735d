/*
 * Builds PushAgreeEventManager objects for Dagger by passing a SettingPreference to the
 * constructor. get fetches the preference from the provider on every call, so whether managers
 * share one preference depends on that provider. create makes a new factory per call.
 */
package com.solvadex.mall.web.manager;

import com.solvadex.data.datasource.local.SettingPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushAgreeEventManager_Factory implements Factory<PushAgreeEventManager> {
  private final Provider<SettingPreference> prefProvider;

  public PushAgreeEventManager_Factory(Provider<SettingPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public PushAgreeEventManager get() {
    return newInstance(prefProvider.get());
  }

  public static PushAgreeEventManager_Factory create(Provider<SettingPreference> prefProvider) {
    return new PushAgreeEventManager_Factory(prefProvider);
  }

  /**
   * Constructs directly from a preference the caller already holds, without touching any provider.
   */
  public static PushAgreeEventManager newInstance(SettingPreference pref) {
    return new PushAgreeEventManager(pref);
  }
}
