/*
 * Builds SlideMenuViewModel instances from three providers: a menu use case, a navigation use case
 * and a setting preference. create only stores the providers. Each get call then reads all three,
 * in constructor order, and passes the values to newInstance, which calls the constructor
 * directly. newInstance can also be used alone when the dependencies are already at hand.
 */
package com.solvadex.mall.menu.view.model;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.domain.usecase.menu.MenuUseCase;
import com.solvadex.domain.usecase.navigaion.NavigationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlideMenuViewModel_Factory implements Factory<SlideMenuViewModel> {
  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<NavigationUseCase> navigationUseCaseProvider;

  private final Provider<SettingPreference> prefProvider;

  public SlideMenuViewModel_Factory(Provider<MenuUseCase> menuUseCaseProvider,
      Provider<NavigationUseCase> navigationUseCaseProvider,
      Provider<SettingPreference> prefProvider) {
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.navigationUseCaseProvider = navigationUseCaseProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public SlideMenuViewModel get() {
    // Providers are read on every get, not when the factory is built, so whether two view models
    // share a dependency depends on how the provider passed in is scoped.
    return newInstance(menuUseCaseProvider.get(), navigationUseCaseProvider.get(), prefProvider.get());
  }

  public static SlideMenuViewModel_Factory create(Provider<MenuUseCase> menuUseCaseProvider,
      Provider<NavigationUseCase> navigationUseCaseProvider,
      Provider<SettingPreference> prefProvider) {
    return new SlideMenuViewModel_Factory(menuUseCaseProvider, navigationUseCaseProvider, prefProvider);
  }

  /**
   * Skips the providers entirely; callers must supply all three objects themselves.
   */
  public static SlideMenuViewModel newInstance(MenuUseCase menuUseCase,
      NavigationUseCase navigationUseCase, SettingPreference pref) {
    return new SlideMenuViewModel(menuUseCase, navigationUseCase, pref);
  }
}
