/*
 * Builds AuthTokenInterceptor objects for Dagger: get() fetches a SettingPreference from the held
 * provider on each call and hands it to newInstance, which constructs a new interceptor every
 * time.
 */
package com.solvadex.core.di.interceptor;

import com.solvadex.data.datasource.local.SettingPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthTokenInterceptor_Factory implements Factory<AuthTokenInterceptor> {
  private final Provider<SettingPreference> prefProvider;

  public AuthTokenInterceptor_Factory(Provider<SettingPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public AuthTokenInterceptor get() {
    return newInstance(prefProvider.get());
  }

  // Static entry point that only wraps the given provider; nothing is fetched from it until get()
  // runs.
  public static AuthTokenInterceptor_Factory create(Provider<SettingPreference> prefProvider) {
    return new AuthTokenInterceptor_Factory(prefProvider);
  }

  // Direct construction path that skips the provider, for callers that already hold a
  // SettingPreference.
  public static AuthTokenInterceptor newInstance(SettingPreference pref) {
    return new AuthTokenInterceptor(pref);
  }
}
