/*
 * Builds ComponentViewModel objects from six dependencies: the settings preference, the component
 * use case, two scrap use cases and two mappers. The factory holds one provider for each
 * dependency. get asks each provider once per call, in constructor argument order, and hands the
 * results to newInstance, which calls the view model constructor. create and the public
 * constructor are two interchangeable ways to build the factory.
 */
package com.solvadex.mall.component.view.model;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.domain.usecase.common.LocalAllScrapListUseCase;
import com.solvadex.domain.usecase.common.ScrapUseCase;
import com.solvadex.domain.usecase.component.ComponentUseCase;
import com.solvadex.mall.component.data.mapper.ComponentScrapDataMapper;
import com.solvadex.mall.component.data.mapper.ComponentViewDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentViewModel_Factory implements Factory<ComponentViewModel> {
  /**
   * The provider fields are final and are set once, so no dependency is resolved until get runs.
   */
  private final Provider<SettingPreference> prefProvider;

  private final Provider<ComponentUseCase> useCaseProvider;

  private final Provider<ScrapUseCase> scrapUseCaseProvider;

  private final Provider<LocalAllScrapListUseCase> localAllScrapListUseCaseProvider;

  private final Provider<ComponentViewDataMapper> mapperProvider;

  private final Provider<ComponentScrapDataMapper> scrapDataMapperProvider;

  public ComponentViewModel_Factory(Provider<SettingPreference> prefProvider,
      Provider<ComponentUseCase> useCaseProvider, Provider<ScrapUseCase> scrapUseCaseProvider,
      Provider<LocalAllScrapListUseCase> localAllScrapListUseCaseProvider,
      Provider<ComponentViewDataMapper> mapperProvider,
      Provider<ComponentScrapDataMapper> scrapDataMapperProvider) {
    this.prefProvider = prefProvider;
    this.useCaseProvider = useCaseProvider;
    this.scrapUseCaseProvider = scrapUseCaseProvider;
    this.localAllScrapListUseCaseProvider = localAllScrapListUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.scrapDataMapperProvider = scrapDataMapperProvider;
  }

  @Override
  public ComponentViewModel get() {
    // Every call resolves all six providers again and returns a new view model; whether the
    // dependencies themselves are shared between calls depends on how each provider was bound.
    return newInstance(prefProvider.get(), useCaseProvider.get(), scrapUseCaseProvider.get(), localAllScrapListUseCaseProvider.get(), mapperProvider.get(), scrapDataMapperProvider.get());
  }

  public static ComponentViewModel_Factory create(Provider<SettingPreference> prefProvider,
      Provider<ComponentUseCase> useCaseProvider, Provider<ScrapUseCase> scrapUseCaseProvider,
      Provider<LocalAllScrapListUseCase> localAllScrapListUseCaseProvider,
      Provider<ComponentViewDataMapper> mapperProvider,
      Provider<ComponentScrapDataMapper> scrapDataMapperProvider) {
    // Only wraps the constructor, so each call returns a new factory rather than a shared one.
    return new ComponentViewModel_Factory(prefProvider, useCaseProvider, scrapUseCaseProvider, localAllScrapListUseCaseProvider, mapperProvider, scrapDataMapperProvider);
  }

  public static ComponentViewModel newInstance(SettingPreference pref, ComponentUseCase useCase,
      ScrapUseCase scrapUseCase, LocalAllScrapListUseCase localAllScrapListUseCase,
      ComponentViewDataMapper mapper, ComponentScrapDataMapper scrapDataMapper) {
    return new ComponentViewModel(pref, useCase, scrapUseCase, localAllScrapListUseCase, mapper, scrapDataMapper);
  }
}
