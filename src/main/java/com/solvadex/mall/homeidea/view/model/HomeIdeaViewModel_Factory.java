/*
 * Builds HomeIdeaViewModel objects for Dagger from a ComponentRepository Provider and a
 * SettingPreference Provider. get resolves both at call time and passes them to newInstance, which
 * runs the constructor, so each get returns a new ViewModel.
 */
package com.solvadex.mall.homeidea.view.model;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.domain.repository.ComponentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeIdeaViewModel_Factory implements Factory<HomeIdeaViewModel> {
  private final Provider<ComponentRepository> componentRepositoryProvider;

  private final Provider<SettingPreference> settingPreferenceProvider;

  public HomeIdeaViewModel_Factory(Provider<ComponentRepository> componentRepositoryProvider,
      Provider<SettingPreference> settingPreferenceProvider) {
    this.componentRepositoryProvider = componentRepositoryProvider;
    this.settingPreferenceProvider = settingPreferenceProvider;
  }

  @Override
  public HomeIdeaViewModel get() {
    // Repository comes before preference here, the reverse of HomeIdeaSubViewModel_Factory;
    // swapping them would not compile because the types differ.
    return newInstance(componentRepositoryProvider.get(), settingPreferenceProvider.get());
  }

  public static HomeIdeaViewModel_Factory create(
      Provider<ComponentRepository> componentRepositoryProvider,
      Provider<SettingPreference> settingPreferenceProvider) {
    return new HomeIdeaViewModel_Factory(componentRepositoryProvider, settingPreferenceProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static HomeIdeaViewModel newInstance(ComponentRepository componentRepository,
      SettingPreference settingPreference) {
    return new HomeIdeaViewModel(componentRepository, settingPreference);
  }
}
