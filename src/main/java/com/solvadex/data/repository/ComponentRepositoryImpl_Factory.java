/*
 * Builds ComponentRepositoryImpl objects for Dagger from providers of ComponentAPI and
 * SettingPreference. Both providers are stored unresolved by the constructor and create. get
 * resolves them and passes the results to newInstance, which can also build a repository directly
 * from ready instances.
 */
package com.solvadex.data.repository;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.data.datasource.remote.ComponentAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentRepositoryImpl_Factory implements Factory<ComponentRepositoryImpl> {
  private final Provider<ComponentAPI> componentAPIProvider;

  private final Provider<SettingPreference> settingPreferenceProvider;

  public ComponentRepositoryImpl_Factory(Provider<ComponentAPI> componentAPIProvider,
      Provider<SettingPreference> settingPreferenceProvider) {
    this.componentAPIProvider = componentAPIProvider;
    this.settingPreferenceProvider = settingPreferenceProvider;
  }

  @Override
  public ComponentRepositoryImpl get() {
    // The API is resolved before the preference, in constructor order, and each call builds a new
    // repository.
    return newInstance(componentAPIProvider.get(), settingPreferenceProvider.get());
  }

  public static ComponentRepositoryImpl_Factory create(
      Provider<ComponentAPI> componentAPIProvider,
      Provider<SettingPreference> settingPreferenceProvider) {
    return new ComponentRepositoryImpl_Factory(componentAPIProvider, settingPreferenceProvider);
  }

  public static ComponentRepositoryImpl newInstance(ComponentAPI componentAPI,
      SettingPreference settingPreference) {
    return new ComponentRepositoryImpl(componentAPI, settingPreference);
  }
}
