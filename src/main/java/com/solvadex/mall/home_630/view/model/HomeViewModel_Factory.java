/*
 * Builds HomeViewModel objects for Dagger from four Providers kept since construction. get asks
 * each Provider for a value at call time, in the order preference, mapper, popup use case,
 * LnbInfoUseCase, and passes them to newInstance, which runs the HomeViewModel constructor.
 * Whether those dependencies are shared or new per call depends on how each Provider is bound, not
 * on this factory.
 */
package com.solvadex.mall.home_630.view.model;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.domain.usecase.common.HomePopupUseCase;
import com.solvadex.domain.usecase.store.LnbInfoUseCase;
import com.solvadex.mall.home_630.data.mapper.HomeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SettingPreference> prefProvider;

  private final Provider<HomeMapper> mapperProvider;

  private final Provider<HomePopupUseCase> popupCaseProvider;

  private final Provider<LnbInfoUseCase> lnbInfoUseCaseProvider;

  public HomeViewModel_Factory(Provider<SettingPreference> prefProvider,
      Provider<HomeMapper> mapperProvider, Provider<HomePopupUseCase> popupCaseProvider,
      Provider<LnbInfoUseCase> lnbInfoUseCaseProvider) {
    this.prefProvider = prefProvider;
    this.mapperProvider = mapperProvider;
    this.popupCaseProvider = popupCaseProvider;
    this.lnbInfoUseCaseProvider = lnbInfoUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call queries all four Providers again and returns a new HomeViewModel; the argument
    // order must match the constructor's parameter order.
    return newInstance(prefProvider.get(), mapperProvider.get(), popupCaseProvider.get(), lnbInfoUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the given Providers; nothing is resolved until get is
   * called.
   */
  public static HomeViewModel_Factory create(Provider<SettingPreference> prefProvider,
      Provider<HomeMapper> mapperProvider, Provider<HomePopupUseCase> popupCaseProvider,
      Provider<LnbInfoUseCase> lnbInfoUseCaseProvider) {
    return new HomeViewModel_Factory(prefProvider, mapperProvider, popupCaseProvider, lnbInfoUseCaseProvider);
  }

  /**
   * Lets callers skip Providers and pass already built dependencies straight to the constructor.
   */
  public static HomeViewModel newInstance(SettingPreference pref, HomeMapper mapper,
      HomePopupUseCase popupCase, LnbInfoUseCase lnbInfoUseCase) {
    return new HomeViewModel(pref, mapper, popupCase, lnbInfoUseCase);
  }
}
