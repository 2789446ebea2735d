/*
 * Builds the header Interceptor from SettingPreference. get() takes the preference from
 * settingPreferenceProvider and passes it via the static provideHeaderInterceptor to
 * NetworkModule.provideHeaderInterceptor.
 */
package com.solvadex.core.di;

import com.solvadex.data.datasource.local.SettingPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<Interceptor> {
  private final Provider<SettingPreference> settingPreferenceProvider;

  public NetworkModule_ProvideHeaderInterceptorFactory(Provider<SettingPreference> settingPreferenceProvider) {
    this.settingPreferenceProvider = settingPreferenceProvider;
  }

  @Override
  public Interceptor get() {
    return provideHeaderInterceptor(settingPreferenceProvider.get());
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(Provider<SettingPreference> settingPreferenceProvider) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(settingPreferenceProvider);
  }

  public static Interceptor provideHeaderInterceptor(SettingPreference settingPreference) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeaderInterceptor(settingPreference));
  }
}
