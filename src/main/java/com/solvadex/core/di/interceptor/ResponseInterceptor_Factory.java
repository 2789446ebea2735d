/*
 * Builds ResponseInterceptor objects for Dagger: get() fetches a SettingPreference from the held
 * provider on each call and passes it to newInstance, so every call yields a new interceptor.
 */
package com.solvadex.core.di.interceptor;

import com.solvadex.data.datasource.local.SettingPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResponseInterceptor_Factory implements Factory<ResponseInterceptor> {
  private final Provider<SettingPreference> prefProvider;

  public ResponseInterceptor_Factory(Provider<SettingPreference> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public ResponseInterceptor get() {
    return newInstance(prefProvider.get());
  }

  // Only wraps the provider; the preference is fetched later, inside get().
  public static ResponseInterceptor_Factory create(Provider<SettingPreference> prefProvider) {
    return new ResponseInterceptor_Factory(prefProvider);
  }

  // Constructs the interceptor directly from an already obtained SettingPreference, bypassing the
  // provider.
  public static ResponseInterceptor newInstance(SettingPreference pref) {
    return new ResponseInterceptor(pref);
  }
}
