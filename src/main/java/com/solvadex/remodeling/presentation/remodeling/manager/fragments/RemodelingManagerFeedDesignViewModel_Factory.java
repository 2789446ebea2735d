/*
 * Creates RemodelingManagerFeedDesignViewModel instances for Dagger from one held provider of
 * FeedDesignUseCase. Each get() pulls a use case from the provider and hands it to newInstance,
 * which calls the view model constructor; create() wraps a provider in a new factory.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments;

import com.solvadex.domain.usecase.remodeling.manager.FeedDesignUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemodelingManagerFeedDesignViewModel_Factory implements Factory<RemodelingManagerFeedDesignViewModel> {
  private final Provider<FeedDesignUseCase> remodelingManagerDesignUseCaseProvider;

  public RemodelingManagerFeedDesignViewModel_Factory(
      Provider<FeedDesignUseCase> remodelingManagerDesignUseCaseProvider) {
    this.remodelingManagerDesignUseCaseProvider = remodelingManagerDesignUseCaseProvider;
  }

  @Override
  public RemodelingManagerFeedDesignViewModel get() {
    // A new view model is built per call; whether the use case is shared depends on how its
    // provider is scoped.
    return newInstance(remodelingManagerDesignUseCaseProvider.get());
  }

  public static RemodelingManagerFeedDesignViewModel_Factory create(
      Provider<FeedDesignUseCase> remodelingManagerDesignUseCaseProvider) {
    return new RemodelingManagerFeedDesignViewModel_Factory(remodelingManagerDesignUseCaseProvider);
  }

  public static RemodelingManagerFeedDesignViewModel newInstance(
      FeedDesignUseCase remodelingManagerDesignUseCase) {
    return new RemodelingManagerFeedDesignViewModel(remodelingManagerDesignUseCase);
  }
}
