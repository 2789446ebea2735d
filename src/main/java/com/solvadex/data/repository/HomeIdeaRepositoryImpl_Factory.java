/*
 * Builds HomeIdeaRepositoryImpl objects for Dagger from providers of HomeIdeaAPI and
 * SettingPreference. The constructor and create only store the providers. get resolves both and
 * passes them to newInstance, which also accepts ready instances from callers that hold no
 * providers.
 */
package com.solvadex.data.repository;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.data.datasource.remote.HomeIdeaAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeIdeaRepositoryImpl_Factory implements Factory<HomeIdeaRepositoryImpl> {
  private final Provider<HomeIdeaAPI> homeIdeaAPIProvider;

  private final Provider<SettingPreference> settingPreferenceProvider;

  public HomeIdeaRepositoryImpl_Factory(Provider<HomeIdeaAPI> homeIdeaAPIProvider,
      Provider<SettingPreference> settingPreferenceProvider) {
    this.homeIdeaAPIProvider = homeIdeaAPIProvider;
    this.settingPreferenceProvider = settingPreferenceProvider;
  }

  @Override
  public HomeIdeaRepositoryImpl get() {
    // The API is resolved before the preference, matching the constructor's parameter order; each
    // call yields a new repository.
    return newInstance(homeIdeaAPIProvider.get(), settingPreferenceProvider.get());
  }

  public static HomeIdeaRepositoryImpl_Factory create(Provider<HomeIdeaAPI> homeIdeaAPIProvider,
      Provider<SettingPreference> settingPreferenceProvider) {
    return new HomeIdeaRepositoryImpl_Factory(homeIdeaAPIProvider, settingPreferenceProvider);
  }

  public static HomeIdeaRepositoryImpl newInstance(HomeIdeaAPI homeIdeaAPI,
      SettingPreference settingPreference) {
    return new HomeIdeaRepositoryImpl(homeIdeaAPI, settingPreference);
  }
}
