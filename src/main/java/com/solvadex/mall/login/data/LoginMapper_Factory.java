/*
 * Creates a LoginMapper for Dagger from a SettingPreference provider. get() fetches the preference
 * on each call and newInstance invokes the constructor, so every get() yields a new LoginMapper.
 */
package com.solvadex.mall.login.data;

import com.solvadex.data.datasource.local.SettingPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMapper_Factory implements Factory<LoginMapper> {
  private final Provider<SettingPreference> prefProvider;

  public LoginMapper_Factory(Provider<SettingPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public LoginMapper get() {
    return newInstance(prefProvider.get());
  }

  /**
   * Unlike the key factories, each create() call builds a new factory.
   */
  public static LoginMapper_Factory create(Provider<SettingPreference> prefProvider) {
    return new LoginMapper_Factory(prefProvider);
  }

  public static LoginMapper newInstance(SettingPreference pref) {
    return new LoginMapper(pref);
  }
}
