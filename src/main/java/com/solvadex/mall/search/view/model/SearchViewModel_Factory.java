/*
 * Builds SearchViewModel instances for Dagger from four providers: a search repository, a
 * component repository, a scrap use case and a setting preference. create() only stores the
 * providers. get() resolves each provider and passes the results to newInstance(), which calls the
 * view model constructor. Each get() asks every provider again, so whether dependencies are shared
 * between view models depends on the providers, not on this factory.
 */
package com.solvadex.mall.search.view.model;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.domain.repository.ComponentRepository;
import com.solvadex.domain.repository.SearchRepository;
import com.solvadex.domain.usecase.common.ScrapUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Providers are kept instead of values, so nothing is resolved until get() runs.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<ComponentRepository> componentRepositoryProvider;

  private final Provider<ScrapUseCase> scrapUseCaseProvider;

  private final Provider<SettingPreference> settingPreferenceProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<ComponentRepository> componentRepositoryProvider,
      Provider<ScrapUseCase> scrapUseCaseProvider,
      Provider<SettingPreference> settingPreferenceProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.componentRepositoryProvider = componentRepositoryProvider;
    this.scrapUseCaseProvider = scrapUseCaseProvider;
    this.settingPreferenceProvider = settingPreferenceProvider;
  }

  @Override
  public SearchViewModel get() {
    // Providers are read in constructor-parameter order, and every call returns a new
    // SearchViewModel.
    return newInstance(searchRepositoryProvider.get(), componentRepositoryProvider.get(), scrapUseCaseProvider.get(), settingPreferenceProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the four providers and resolves none of them.
   */
  public static SearchViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ComponentRepository> componentRepositoryProvider,
      Provider<ScrapUseCase> scrapUseCaseProvider,
      Provider<SettingPreference> settingPreferenceProvider) {
    return new SearchViewModel_Factory(searchRepositoryProvider, componentRepositoryProvider, scrapUseCaseProvider, settingPreferenceProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, without touching any
   * provider.
   */
  public static SearchViewModel newInstance(SearchRepository searchRepository,
      ComponentRepository componentRepository, ScrapUseCase scrapUseCase,
      SettingPreference settingPreference) {
    return new SearchViewModel(searchRepository, componentRepository, scrapUseCase, settingPreference);
  }
}
