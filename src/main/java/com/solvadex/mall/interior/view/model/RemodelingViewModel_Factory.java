/*
 * Builds RemodelingViewModel instances for Dagger: get() pulls a SettingPreference and a
 * DisplayGnbListUseCase from their providers and passes them to the constructor through
 * newInstance, so each get() call returns a new view model.
 */
package com.solvadex.mall.interior.view.model;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.domain.usecase.remodeling.home.DisplayGnbListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemodelingViewModel_Factory implements Factory<RemodelingViewModel> {
  private final Provider<SettingPreference> prefProvider;

  private final Provider<DisplayGnbListUseCase> remodelingManagerDisplayGnbListUseCaseProvider;

  public RemodelingViewModel_Factory(Provider<SettingPreference> prefProvider,
      Provider<DisplayGnbListUseCase> remodelingManagerDisplayGnbListUseCaseProvider) {
    this.prefProvider = prefProvider;
    this.remodelingManagerDisplayGnbListUseCaseProvider = remodelingManagerDisplayGnbListUseCaseProvider;
  }

  @Override
  public RemodelingViewModel get() {
    // Both providers are asked again on each call, so whether the arguments are shared or fresh
    // depends on how those providers are scoped.
    return newInstance(prefProvider.get(), remodelingManagerDisplayGnbListUseCaseProvider.get());
  }

  public static RemodelingViewModel_Factory create(Provider<SettingPreference> prefProvider,
      Provider<DisplayGnbListUseCase> remodelingManagerDisplayGnbListUseCaseProvider) {
    return new RemodelingViewModel_Factory(prefProvider, remodelingManagerDisplayGnbListUseCaseProvider);
  }

  /**
   * Static route to the constructor for callers that already hold both dependencies and need no
   * providers.
   */
  public static RemodelingViewModel newInstance(SettingPreference pref,
      DisplayGnbListUseCase remodelingManagerDisplayGnbListUseCase) {
    return new RemodelingViewModel(pref, remodelingManagerDisplayGnbListUseCase);
  }
}
