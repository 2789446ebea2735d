/*
 * Builds RemodelingManagerScheduleViewModel instances from two providers, one for a
 * SavedStateHandle and one for ScheduleUseCase. Neither provider is read until get() runs. The
 * static newInstance accepts values that are already resolved and calls the same constructor
 * directly.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments;

import androidx.lifecycle.SavedStateHandle;

import com.solvadex.domain.usecase.remodeling.manager.ScheduleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemodelingManagerScheduleViewModel_Factory implements Factory<RemodelingManagerScheduleViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ScheduleUseCase> remodelingManagerScheduleCaseProvider;

  public RemodelingManagerScheduleViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ScheduleUseCase> remodelingManagerScheduleCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.remodelingManagerScheduleCaseProvider = remodelingManagerScheduleCaseProvider;
  }

  @Override
  public RemodelingManagerScheduleViewModel get() {
    // Calls get() on both providers each time, in constructor order, and returns a new ViewModel
    // on every call. No instance is kept.
    return newInstance(savedStateHandleProvider.get(), remodelingManagerScheduleCaseProvider.get());
  }

  public static RemodelingManagerScheduleViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ScheduleUseCase> remodelingManagerScheduleCaseProvider) {
    return new RemodelingManagerScheduleViewModel_Factory(savedStateHandleProvider, remodelingManagerScheduleCaseProvider);
  }

  /**
   * Bypasses the providers entirely. The parameter order must match the ViewModel constructor: the
   * handle first, then the use case.
   */
  public static RemodelingManagerScheduleViewModel newInstance(SavedStateHandle savedStateHandle,
      ScheduleUseCase remodelingManagerScheduleCase) {
    return new RemodelingManagerScheduleViewModel(savedStateHandle, remodelingManagerScheduleCase);
  }
}
