/*
 * Builds RemodelingManagerFeedConfirmViewModel instances for Dagger from two held providers, one
 * for the SavedStateHandle and one for FeedConfirmUseCase. Each get() call asks both providers for
 * a value and passes them, handle first, to newInstance, which calls the view model constructor;
 * create() wraps a pair of providers in a new factory.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments;

import androidx.lifecycle.SavedStateHandle;

import com.solvadex.domain.usecase.remodeling.manager.FeedConfirmUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemodelingManagerFeedConfirmViewModel_Factory implements Factory<RemodelingManagerFeedConfirmViewModel> {
  /**
   * Supplies the SavedStateHandle that becomes the first constructor argument of each new view
   * model.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FeedConfirmUseCase> remodelingManagerFeedConfirmUseCaseProvider;

  public RemodelingManagerFeedConfirmViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FeedConfirmUseCase> remodelingManagerFeedConfirmUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.remodelingManagerFeedConfirmUseCaseProvider = remodelingManagerFeedConfirmUseCaseProvider;
  }

  @Override
  public RemodelingManagerFeedConfirmViewModel get() {
    // Both providers are queried on every call, so whether the handle or use case is shared
    // between view models depends on how those providers are scoped, not on this factory.
    return newInstance(savedStateHandleProvider.get(), remodelingManagerFeedConfirmUseCaseProvider.get());
  }

  public static RemodelingManagerFeedConfirmViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FeedConfirmUseCase> remodelingManagerFeedConfirmUseCaseProvider) {
    return new RemodelingManagerFeedConfirmViewModel_Factory(savedStateHandleProvider, remodelingManagerFeedConfirmUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static RemodelingManagerFeedConfirmViewModel newInstance(SavedStateHandle savedStateHandle,
      FeedConfirmUseCase remodelingManagerFeedConfirmUseCase) {
    return new RemodelingManagerFeedConfirmViewModel(savedStateHandle, remodelingManagerFeedConfirmUseCase);
  }
}
