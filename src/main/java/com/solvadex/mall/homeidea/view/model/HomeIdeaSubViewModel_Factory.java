/*
 * Builds HomeIdeaSubViewModel objects for Dagger from a SettingPreference Provider and a
 * ComponentRepository Provider. get resolves both at call time, in that order, and passes them to
 * newInstance, which runs the constructor, so every get returns a new ViewModel.
 */
package com.solvadex.mall.homeidea.view.model;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.domain.repository.ComponentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeIdeaSubViewModel_Factory implements Factory<HomeIdeaSubViewModel> {
  private final Provider<SettingPreference> prefProvider;

  private final Provider<ComponentRepository> componentRepositoryProvider;

  public HomeIdeaSubViewModel_Factory(Provider<SettingPreference> prefProvider,
      Provider<ComponentRepository> componentRepositoryProvider) {
    this.prefProvider = prefProvider;
    this.componentRepositoryProvider = componentRepositoryProvider;
  }

  @Override
  public HomeIdeaSubViewModel get() {
    // Preference comes first here, matching this constructor; other factories in this package
    // order the same two types differently.
    return newInstance(prefProvider.get(), componentRepositoryProvider.get());
  }

  public static HomeIdeaSubViewModel_Factory create(Provider<SettingPreference> prefProvider,
      Provider<ComponentRepository> componentRepositoryProvider) {
    return new HomeIdeaSubViewModel_Factory(prefProvider, componentRepositoryProvider);
  }

  /**
   * Lets callers supply both dependencies directly, bypassing Providers.
   */
  public static HomeIdeaSubViewModel newInstance(SettingPreference pref,
      ComponentRepository componentRepository) {
    return new HomeIdeaSubViewModel(pref, componentRepository);
  }
}
