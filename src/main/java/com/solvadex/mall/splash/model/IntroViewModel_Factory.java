/*
 * Builds IntroViewModel objects from four injected dependencies: a mapper, setting preferences, an
 * app-update check use case and a login-history use case. The constructor and create only store
 * the four providers, so no dependency is fetched until get runs. get pulls one value from each
 * provider and passes them to newInstance, the single place that calls the IntroViewModel
 * constructor.
 */
package com.solvadex.mall.splash.model;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.domain.usecase.common.AppUpdateCheckUseCase;
import com.solvadex.domain.usecase.common.LoginHistoryUseCase;
import com.solvadex.mall.splash.data.mapper.IntroMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<IntroMapper> introMapperProvider;

  private final Provider<SettingPreference> settingPreferenceProvider;

  private final Provider<AppUpdateCheckUseCase> appVersionCheckProvider;

  private final Provider<LoginHistoryUseCase> loginHistoryUseCaseProvider;

  public IntroViewModel_Factory(Provider<IntroMapper> introMapperProvider,
      Provider<SettingPreference> settingPreferenceProvider,
      Provider<AppUpdateCheckUseCase> appVersionCheckProvider,
      Provider<LoginHistoryUseCase> loginHistoryUseCaseProvider) {
    this.introMapperProvider = introMapperProvider;
    this.settingPreferenceProvider = settingPreferenceProvider;
    this.appVersionCheckProvider = appVersionCheckProvider;
    this.loginHistoryUseCaseProvider = loginHistoryUseCaseProvider;
  }

  @Override
  public IntroViewModel get() {
    // Every call fetches from all four providers and builds a new view model; whether the
    // dependencies themselves are shared between calls depends on how each provider was bound.
    return newInstance(introMapperProvider.get(), settingPreferenceProvider.get(), appVersionCheckProvider.get(), loginHistoryUseCaseProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<IntroMapper> introMapperProvider,
      Provider<SettingPreference> settingPreferenceProvider,
      Provider<AppUpdateCheckUseCase> appVersionCheckProvider,
      Provider<LoginHistoryUseCase> loginHistoryUseCaseProvider) {
    return new IntroViewModel_Factory(introMapperProvider, settingPreferenceProvider, appVersionCheckProvider, loginHistoryUseCaseProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a view model directly, without going
   * through the providers.
   */
  public static IntroViewModel newInstance(IntroMapper introMapper,
      SettingPreference settingPreference, AppUpdateCheckUseCase appVersionCheck,
      LoginHistoryUseCase loginHistoryUseCase) {
    return new IntroViewModel(introMapper, settingPreference, appVersionCheck, loginHistoryUseCase);
  }
}
