/*
 * Builds BaseOldViewModel instances for Dagger by constructor injection, from a LogoutUseCase and
 * a LocalAllDeleteScrapsUseCase. get() pulls one value from each provider and passes them to
 * newInstance, which calls the constructor. Each call to create wraps the given providers in a new
 * factory.
 */
package com.solvadex.mall.common.view.base;

import com.solvadex.domain.usecase.common.LocalAllDeleteScrapsUseCase;
import com.solvadex.domain.usecase.common.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseOldViewModel_Factory implements Factory<BaseOldViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<LocalAllDeleteScrapsUseCase> localAllDeleteScrapsUseCaseProvider;

  public BaseOldViewModel_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LocalAllDeleteScrapsUseCase> localAllDeleteScrapsUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.localAllDeleteScrapsUseCaseProvider = localAllDeleteScrapsUseCaseProvider;
  }

  @Override
  public BaseOldViewModel get() {
    // Arguments are fetched in constructor order, logout use case first. A new view model is built
    // on every call, and nothing is cached here.
    return newInstance(logoutUseCaseProvider.get(), localAllDeleteScrapsUseCaseProvider.get());
  }

  public static BaseOldViewModel_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<LocalAllDeleteScrapsUseCase> localAllDeleteScrapsUseCaseProvider) {
    return new BaseOldViewModel_Factory(logoutUseCaseProvider, localAllDeleteScrapsUseCaseProvider);
  }

  public static BaseOldViewModel newInstance(LogoutUseCase logoutUseCase,
      LocalAllDeleteScrapsUseCase localAllDeleteScrapsUseCase) {
    return new BaseOldViewModel(logoutUseCase, localAllDeleteScrapsUseCase);
  }
}
