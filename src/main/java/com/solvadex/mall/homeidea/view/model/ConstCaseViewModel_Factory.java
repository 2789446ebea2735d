/*
 * Builds ConstCaseViewModel objects for Dagger from two Providers, one for HomeIdeaRepository and
 * one for ComponentRepository. get resolves both at call time and hands them to newInstance, which
 * calls the constructor in that same order, so each get yields a new ViewModel.
 */
package com.solvadex.mall.homeidea.view.model;

import com.solvadex.domain.repository.ComponentRepository;
import com.solvadex.domain.repository.HomeIdeaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConstCaseViewModel_Factory implements Factory<ConstCaseViewModel> {
  private final Provider<HomeIdeaRepository> homeIdeaRepositoryProvider;

  private final Provider<ComponentRepository> componentRepositoryProvider;

  public ConstCaseViewModel_Factory(Provider<HomeIdeaRepository> homeIdeaRepositoryProvider,
      Provider<ComponentRepository> componentRepositoryProvider) {
    this.homeIdeaRepositoryProvider = homeIdeaRepositoryProvider;
    this.componentRepositoryProvider = componentRepositoryProvider;
  }

  @Override
  public ConstCaseViewModel get() {
    // Providers are queried on every call, so repository sharing follows their bindings, not this
    // factory.
    return newInstance(homeIdeaRepositoryProvider.get(), componentRepositoryProvider.get());
  }

  public static ConstCaseViewModel_Factory create(
      Provider<HomeIdeaRepository> homeIdeaRepositoryProvider,
      Provider<ComponentRepository> componentRepositoryProvider) {
    return new ConstCaseViewModel_Factory(homeIdeaRepositoryProvider, componentRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories.
   */
  public static ConstCaseViewModel newInstance(HomeIdeaRepository homeIdeaRepository,
      ComponentRepository componentRepository) {
    return new ConstCaseViewModel(homeIdeaRepository, componentRepository);
  }
}
