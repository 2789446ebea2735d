/*
 * Builds MagazineViewModel objects for Dagger from a single HomeIdeaRepository Provider; get
 * resolves the repository at call time and newInstance passes it to the constructor, so each get
 * returns a new ViewModel.
 */
package com.solvadex.mall.homeidea.view.model;

import com.solvadex.domain.repository.HomeIdeaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagazineViewModel_Factory implements Factory<MagazineViewModel> {
  private final Provider<HomeIdeaRepository> homeIdeaRepositoryProvider;

  public MagazineViewModel_Factory(Provider<HomeIdeaRepository> homeIdeaRepositoryProvider) {
    this.homeIdeaRepositoryProvider = homeIdeaRepositoryProvider;
  }

  @Override
  public MagazineViewModel get() {
    // The Provider is asked again on each call, so repository sharing follows its binding.
    return newInstance(homeIdeaRepositoryProvider.get());
  }

  public static MagazineViewModel_Factory create(
      Provider<HomeIdeaRepository> homeIdeaRepositoryProvider) {
    return new MagazineViewModel_Factory(homeIdeaRepositoryProvider);
  }

  /**
   * Lets callers pass a repository directly without a Provider.
   */
  public static MagazineViewModel newInstance(HomeIdeaRepository homeIdeaRepository) {
    return new MagazineViewModel(homeIdeaRepository);
  }
}
