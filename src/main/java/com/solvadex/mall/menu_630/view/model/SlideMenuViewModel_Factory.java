/*
 * Builds the menu_630 package's SlideMenuViewModel from a single MenuUseCase provider. create
 * stores the provider, and get reads it on each call and passes the value to newInstance, which
 * calls the constructor. Unlike the menu package's factory, it takes no navigation use case or
 * preference.
 */
package com.solvadex.mall.menu_630.view.model;

import com.solvadex.domain.usecase.menu.MenuUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlideMenuViewModel_Factory implements Factory<SlideMenuViewModel> {
  private final Provider<MenuUseCase> menuUseCaseProvider;

  public SlideMenuViewModel_Factory(Provider<MenuUseCase> menuUseCaseProvider) {
    this.menuUseCaseProvider = menuUseCaseProvider;
  }

  @Override
  public SlideMenuViewModel get() {
    return newInstance(menuUseCaseProvider.get());
  }

  public static SlideMenuViewModel_Factory create(Provider<MenuUseCase> menuUseCaseProvider) {
    return new SlideMenuViewModel_Factory(menuUseCaseProvider);
  }

  public static SlideMenuViewModel newInstance(MenuUseCase menuUseCase) {
    return new SlideMenuViewModel(menuUseCase);
  }
}
