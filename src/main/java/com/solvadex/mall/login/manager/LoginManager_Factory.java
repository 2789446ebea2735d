/*
 * Creates a LoginManager for Dagger. get() reads the SettingPreference provider and passes the
 * value to newInstance, which calls the constructor, so each get() returns a separate
 * LoginManager.
 */
package com.solvadex.mall.login.manager;

import com.solvadex.data.datasource.local.SettingPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginManager_Factory implements Factory<LoginManager> {
  private final Provider<SettingPreference> prefProvider;

  public LoginManager_Factory(Provider<SettingPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public LoginManager get() {
    return newInstance(prefProvider.get());
  }

  /**
   * A new factory is built on every create() call.
   */
  public static LoginManager_Factory create(Provider<SettingPreference> prefProvider) {
    return new LoginManager_Factory(prefProvider);
  }

  public static LoginManager newInstance(SettingPreference pref) {
    return new LoginManager(pref);
  }
}
