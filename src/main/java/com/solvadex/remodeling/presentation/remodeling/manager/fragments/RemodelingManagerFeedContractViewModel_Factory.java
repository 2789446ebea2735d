/*
 * Creates RemodelingManagerFeedContractViewModel instances for Dagger from one held provider of
 * FeedContractUseCase. Each get() pulls a use case from the provider and hands it to newInstance,
 * which calls the view model constructor; create() is the static entry point that wraps a provider
 * in a new factory.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments;

import com.solvadex.domain.usecase.remodeling.manager.FeedContractUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemodelingManagerFeedContractViewModel_Factory implements Factory<RemodelingManagerFeedContractViewModel> {
  private final Provider<FeedContractUseCase> remodelingManagerFeedContractUseCaseProvider;

  public RemodelingManagerFeedContractViewModel_Factory(
      Provider<FeedContractUseCase> remodelingManagerFeedContractUseCaseProvider) {
    this.remodelingManagerFeedContractUseCaseProvider = remodelingManagerFeedContractUseCaseProvider;
  }

  @Override
  public RemodelingManagerFeedContractViewModel get() {
    // A new view model is built per call; whether the use case is shared depends on how its
    // provider is scoped.
    return newInstance(remodelingManagerFeedContractUseCaseProvider.get());
  }

  public static RemodelingManagerFeedContractViewModel_Factory create(
      Provider<FeedContractUseCase> remodelingManagerFeedContractUseCaseProvider) {
    return new RemodelingManagerFeedContractViewModel_Factory(remodelingManagerFeedContractUseCaseProvider);
  }

  public static RemodelingManagerFeedContractViewModel newInstance(
      FeedContractUseCase remodelingManagerFeedContractUseCase) {
    return new RemodelingManagerFeedContractViewModel(remodelingManagerFeedContractUseCase);
  }
}
