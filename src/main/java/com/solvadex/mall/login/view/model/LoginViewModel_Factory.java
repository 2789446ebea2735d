/*
 * Builds LoginViewModel instances from seven providers. get calls each provider once, in the order
 * of the constructor's parameters, and passes the values to newInstance. create only wraps the
 * providers in a factory, and newInstance lets code that already holds the seven values build the
 * view model without providers. The factory keeps nothing but the providers, so each get call
 * passes freshly fetched dependencies to a new LoginViewModel.
 */
package com.solvadex.mall.login.view.model;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.domain.usecase.common.LoginHistoryUseCase;
import com.solvadex.domain.usecase.common.LoginUseCase;
import com.solvadex.domain.usecase.common.SNSLoginUseCase;
import com.solvadex.mall.common.manager.AuthorizeManager;
import com.solvadex.mall.login.data.LoginMapper;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  // The seven fields are kept in the same order as the LoginViewModel constructor's parameters, so
  // get can pass them through one to one.
  private final Provider<SettingPreference> prefProvider;

  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<AuthorizeManager> authorizeManagerProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SNSLoginUseCase> snsLoginUseCaseProvider;

  private final Provider<LoginHistoryUseCase> loginHistoryUseCaseProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  public LoginViewModel_Factory(Provider<SettingPreference> prefProvider,
      Provider<LoginMapper> loginMapperProvider,
      Provider<AuthorizeManager> authorizeManagerProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SNSLoginUseCase> snsLoginUseCaseProvider,
      Provider<LoginHistoryUseCase> loginHistoryUseCaseProvider,
      Provider<TrackerManager> trackerManagerProvider) {
    this.prefProvider = prefProvider;
    this.loginMapperProvider = loginMapperProvider;
    this.authorizeManagerProvider = authorizeManagerProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.snsLoginUseCaseProvider = snsLoginUseCaseProvider;
    this.loginHistoryUseCaseProvider = loginHistoryUseCaseProvider;
    this.trackerManagerProvider = trackerManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Dependencies are resolved here rather than in the constructor, so a failure while building
    // one shows up when the view model is requested, not when the factory is created.
    return newInstance(prefProvider.get(), loginMapperProvider.get(), authorizeManagerProvider.get(), loginUseCaseProvider.get(), snsLoginUseCaseProvider.get(), loginHistoryUseCaseProvider.get(), trackerManagerProvider.get());
  }

  // Gives the same result as calling the constructor; it exists so callers can obtain the factory
  // through a static method.
  public static LoginViewModel_Factory create(Provider<SettingPreference> prefProvider,
      Provider<LoginMapper> loginMapperProvider,
      Provider<AuthorizeManager> authorizeManagerProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SNSLoginUseCase> snsLoginUseCaseProvider,
      Provider<LoginHistoryUseCase> loginHistoryUseCaseProvider,
      Provider<TrackerManager> trackerManagerProvider) {
    return new LoginViewModel_Factory(prefProvider, loginMapperProvider, authorizeManagerProvider, loginUseCaseProvider, snsLoginUseCaseProvider, loginHistoryUseCaseProvider, trackerManagerProvider);
  }

  // Calls the constructor directly, so the argument order must follow LoginViewModel's parameter
  // list; changing that constructor means changing this call and get together.
  public static LoginViewModel newInstance(SettingPreference pref, LoginMapper loginMapper,
      AuthorizeManager authorizeManager, LoginUseCase loginUseCase,
      SNSLoginUseCase snsLoginUseCase, LoginHistoryUseCase loginHistoryUseCase,
      TrackerManager trackerManager) {
    return new LoginViewModel(pref, loginMapper, authorizeManager, loginUseCase, snsLoginUseCase, loginHistoryUseCase, trackerManager);
  }
}
