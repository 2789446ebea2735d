/*
 * Creates ComponentViewerViewModel objects for Dagger from providers of SettingPreference,
 * ComponentUseCase and ComponentMapper. create() stores the providers without resolving them.
 * get() resolves all three on each call and passes them through newInstance(), which callers that
 * already hold the dependencies can use directly.
 */
package com.solvadex.mall.debug.view.model;

import com.solvadex.data.datasource.local.SettingPreference;
import com.solvadex.domain.usecase.component.ComponentUseCase;
import com.solvadex.mall.debug.data.mapper.ComponentMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentViewerViewModel_Factory implements Factory<ComponentViewerViewModel> {
  private final Provider<SettingPreference> prefProvider;

  private final Provider<ComponentUseCase> useCaseProvider;

  private final Provider<ComponentMapper> mapperProvider;

  public ComponentViewerViewModel_Factory(Provider<SettingPreference> prefProvider,
      Provider<ComponentUseCase> useCaseProvider, Provider<ComponentMapper> mapperProvider) {
    this.prefProvider = prefProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ComponentViewerViewModel get() {
    // Resolution order is preference, then use case, then mapper, matching the constructor
    // signature. Each call produces a new view model.
    return newInstance(prefProvider.get(), useCaseProvider.get(), mapperProvider.get());
  }

  public static ComponentViewerViewModel_Factory create(Provider<SettingPreference> prefProvider,
      Provider<ComponentUseCase> useCaseProvider, Provider<ComponentMapper> mapperProvider) {
    return new ComponentViewerViewModel_Factory(prefProvider, useCaseProvider, mapperProvider);
  }

  public static ComponentViewerViewModel newInstance(SettingPreference pref,
      ComponentUseCase useCase, ComponentMapper mapper) {
    return new ComponentViewerViewModel(pref, useCase, mapper);
  }
}
