/*
 * Creates IntegratedViewModel instances for Dagger from two providers, a ComponentRepository and a
 * SettingPreference. get() reads both providers and passes the values to the static newInstance,
 * which calls the constructor with the repository first and the preference second.
 */
package com.solvadex.mall.home.view.model;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.domain.repository.ComponentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegratedViewModel_Factory implements Factory<IntegratedViewModel> {
  private final Provider<ComponentRepository> componentRepositoryProvider;

  private final Provider<SettingPreference> preferenceProvider;

  public IntegratedViewModel_Factory(Provider<ComponentRepository> componentRepositoryProvider,
      Provider<SettingPreference> preferenceProvider) {
    this.componentRepositoryProvider = componentRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public IntegratedViewModel get() {
    // Both providers are called on every get(), so each view model receives whatever those
    // providers return at that moment.
    return newInstance(componentRepositoryProvider.get(), preferenceProvider.get());
  }

  public static IntegratedViewModel_Factory create(
      Provider<ComponentRepository> componentRepositoryProvider,
      Provider<SettingPreference> preferenceProvider) {
    return new IntegratedViewModel_Factory(componentRepositoryProvider, preferenceProvider);
  }

  /**
   * Can be called directly with ready-made dependencies, bypassing the providers.
   */
  public static IntegratedViewModel newInstance(ComponentRepository componentRepository,
      SettingPreference preference) {
    return new IntegratedViewModel(componentRepository, preference);
  }
}
