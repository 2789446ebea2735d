/*
 * Builds SpaceAndPhotoViewModel objects for Dagger from one HomeIdeaRepository Provider; get
 * fetches the repository at call time and newInstance hands it to the constructor, so every get
 * returns a new ViewModel.
 */
package com.solvadex.mall.homeidea.view.model;

import com.solvadex.domain.repository.HomeIdeaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpaceAndPhotoViewModel_Factory implements Factory<SpaceAndPhotoViewModel> {
  private final Provider<HomeIdeaRepository> homeIdeaRepositoryProvider;

  public SpaceAndPhotoViewModel_Factory(
      Provider<HomeIdeaRepository> homeIdeaRepositoryProvider) {
    this.homeIdeaRepositoryProvider = homeIdeaRepositoryProvider;
  }

  @Override
  public SpaceAndPhotoViewModel get() {
    // The Provider is queried on each call, so whether the repository is shared depends on its
    // binding, not on this factory.
    return newInstance(homeIdeaRepositoryProvider.get());
  }

  public static SpaceAndPhotoViewModel_Factory create(
      Provider<HomeIdeaRepository> homeIdeaRepositoryProvider) {
    return new SpaceAndPhotoViewModel_Factory(homeIdeaRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static SpaceAndPhotoViewModel newInstance(HomeIdeaRepository homeIdeaRepository) {
    return new SpaceAndPhotoViewModel(homeIdeaRepository);
  }
}
