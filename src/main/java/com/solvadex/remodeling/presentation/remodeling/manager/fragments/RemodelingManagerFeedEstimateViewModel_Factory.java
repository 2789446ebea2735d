/*
 * Creates RemodelingManagerFeedEstimateViewModel instances for Dagger from one held provider of
 * FeedEstimateUseCase. Each get() pulls a use case from the provider and hands it to newInstance,
 * which calls the view model constructor; create() is the static entry point that wraps a provider
 * in a new factory.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments;

import com.solvadex.domain.usecase.remodeling.manager.FeedEstimateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemodelingManagerFeedEstimateViewModel_Factory implements Factory<RemodelingManagerFeedEstimateViewModel> {
  private final Provider<FeedEstimateUseCase> remodelingManagerFeedEstimateUseCaseProvider;

  public RemodelingManagerFeedEstimateViewModel_Factory(
      Provider<FeedEstimateUseCase> remodelingManagerFeedEstimateUseCaseProvider) {
    this.remodelingManagerFeedEstimateUseCaseProvider = remodelingManagerFeedEstimateUseCaseProvider;
  }

  @Override
  public RemodelingManagerFeedEstimateViewModel get() {
    // A new view model is built per call; whether the use case is shared depends on how its
    // provider is scoped.
    return newInstance(remodelingManagerFeedEstimateUseCaseProvider.get());
  }

  public static RemodelingManagerFeedEstimateViewModel_Factory create(
      Provider<FeedEstimateUseCase> remodelingManagerFeedEstimateUseCaseProvider) {
    return new RemodelingManagerFeedEstimateViewModel_Factory(remodelingManagerFeedEstimateUseCaseProvider);
  }

  public static RemodelingManagerFeedEstimateViewModel newInstance(
      FeedEstimateUseCase remodelingManagerFeedEstimateUseCase) {
    return new RemodelingManagerFeedEstimateViewModel(remodelingManagerFeedEstimateUseCase);
  }
}
