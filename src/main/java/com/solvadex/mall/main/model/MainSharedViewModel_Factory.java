/*
 * Builds MainSharedViewModel instances from two providers. get calls both providers once and
 * passes the values to newInstance, which calls the constructor. create wraps the providers in a
 * factory, and newInstance builds the view model from values the caller already holds.
 */
package com.solvadex.mall.main.model;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.domain.usecase.store.LnbInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainSharedViewModel_Factory implements Factory<MainSharedViewModel> {
  // Providers are kept so each get call fetches the dependencies again.
  private final Provider<SettingPreference> settingPreferenceProvider;

  private final Provider<LnbInfoUseCase> lnbInfoUseCaseProvider;

  public MainSharedViewModel_Factory(Provider<SettingPreference> settingPreferenceProvider,
      Provider<LnbInfoUseCase> lnbInfoUseCaseProvider) {
    this.settingPreferenceProvider = settingPreferenceProvider;
    this.lnbInfoUseCaseProvider = lnbInfoUseCaseProvider;
  }

  @Override
  public MainSharedViewModel get() {
    // Each get builds a new view model; any sharing depends on how the provided dependencies are
    // scoped.
    return newInstance(settingPreferenceProvider.get(), lnbInfoUseCaseProvider.get());
  }

  public static MainSharedViewModel_Factory create(
      Provider<SettingPreference> settingPreferenceProvider,
      Provider<LnbInfoUseCase> lnbInfoUseCaseProvider) {
    return new MainSharedViewModel_Factory(settingPreferenceProvider, lnbInfoUseCaseProvider);
  }

  // The argument order must match the MainSharedViewModel constructor, so changing that
  // constructor means changing this call and get together.
  public static MainSharedViewModel newInstance(SettingPreference settingPreference,
      LnbInfoUseCase lnbInfoUseCase) {
    return new MainSharedViewModel(settingPreference, lnbInfoUseCase);
  }
}
