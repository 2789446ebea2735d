/*
 * Creates RemodelingManagerFeedSiteViewModel instances for Dagger from one held provider of
 * FeedSiteUseCase. Each get() pulls a use case from the provider and hands it to newInstance,
 * which calls the view model constructor; create() wraps a provider in a new factory.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments;

import com.solvadex.domain.usecase.remodeling.manager.FeedSiteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemodelingManagerFeedSiteViewModel_Factory implements Factory<RemodelingManagerFeedSiteViewModel> {
  private final Provider<FeedSiteUseCase> remodelingManagerFeedSiteUseCaseProvider;

  public RemodelingManagerFeedSiteViewModel_Factory(
      Provider<FeedSiteUseCase> remodelingManagerFeedSiteUseCaseProvider) {
    this.remodelingManagerFeedSiteUseCaseProvider = remodelingManagerFeedSiteUseCaseProvider;
  }

  @Override
  public RemodelingManagerFeedSiteViewModel get() {
    // A new view model is built per call; whether the use case is shared depends on how its
    // provider is scoped.
    return newInstance(remodelingManagerFeedSiteUseCaseProvider.get());
  }

  public static RemodelingManagerFeedSiteViewModel_Factory create(
      Provider<FeedSiteUseCase> remodelingManagerFeedSiteUseCaseProvider) {
    return new RemodelingManagerFeedSiteViewModel_Factory(remodelingManagerFeedSiteUseCaseProvider);
  }

  public static RemodelingManagerFeedSiteViewModel newInstance(
      FeedSiteUseCase remodelingManagerFeedSiteUseCase) {
    return new RemodelingManagerFeedSiteViewModel(remodelingManagerFeedSiteUseCase);
  }
}
