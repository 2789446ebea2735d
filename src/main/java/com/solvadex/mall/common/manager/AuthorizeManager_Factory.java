/*
 * Builds AuthorizeManager entirely through its constructor. The factory stores providers for
 * SettingPreference and LoginMapper, get() reads one value from each, and newInstance() passes
 * them to the constructor. Nothing is assigned after construction.
 */
package com.solvadex.mall.common.manager;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.mall.login.data.LoginMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizeManager_Factory implements Factory<AuthorizeManager> {
  private final Provider<SettingPreference> prefProvider;

  private final Provider<LoginMapper> loginMapperProvider;

  public AuthorizeManager_Factory(Provider<SettingPreference> prefProvider,
      Provider<LoginMapper> loginMapperProvider) {
    this.prefProvider = prefProvider;
    this.loginMapperProvider = loginMapperProvider;
  }

  @Override
  public AuthorizeManager get() {
    // Preferences come first and the login mapper second, matching the AuthorizeManager
    // constructor.
    return newInstance(prefProvider.get(), loginMapperProvider.get());
  }

  public static AuthorizeManager_Factory create(Provider<SettingPreference> prefProvider,
      Provider<LoginMapper> loginMapperProvider) {
    return new AuthorizeManager_Factory(prefProvider, loginMapperProvider);
  }

  public static AuthorizeManager newInstance(SettingPreference pref, LoginMapper loginMapper) {
    return new AuthorizeManager(pref, loginMapper);
  }
}
