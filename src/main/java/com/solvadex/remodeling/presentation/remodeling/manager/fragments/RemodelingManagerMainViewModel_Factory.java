/*
 * Builds RemodelingManagerMainViewModel instances from four providers: a SavedStateHandle and the
 * detail, PM-info and feed use cases. The providers are stored when the factory is constructed and
 * are only read when get() runs, so no dependency is resolved until a ViewModel is requested. Both
 * get() and the static newInstance end in the same constructor call, with the arguments in one
 * fixed order.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments;

import androidx.lifecycle.SavedStateHandle;

import com.solvadex.domain.usecase.remodeling.manager.MainDetailUseCase;
import com.solvadex.domain.usecase.remodeling.manager.MainFeedUseCase;
import com.solvadex.domain.usecase.remodeling.manager.MainPMInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemodelingManagerMainViewModel_Factory implements Factory<RemodelingManagerMainViewModel> {
  /**
   * Each field holds a provider rather than its value, so every get() asks the provider again.
   * Whether that returns a shared object or a fresh one depends on how that binding is scoped.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MainDetailUseCase> remodelingManagerDetailUseCaseProvider;

  private final Provider<MainPMInfoUseCase> remodelingManagerPMInfoUseCaseProvider;

  private final Provider<MainFeedUseCase> remodelingManagerFeedUseCaseProvider;

  public RemodelingManagerMainViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MainDetailUseCase> remodelingManagerDetailUseCaseProvider,
      Provider<MainPMInfoUseCase> remodelingManagerPMInfoUseCaseProvider,
      Provider<MainFeedUseCase> remodelingManagerFeedUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.remodelingManagerDetailUseCaseProvider = remodelingManagerDetailUseCaseProvider;
    this.remodelingManagerPMInfoUseCaseProvider = remodelingManagerPMInfoUseCaseProvider;
    this.remodelingManagerFeedUseCaseProvider = remodelingManagerFeedUseCaseProvider;
  }

  @Override
  public RemodelingManagerMainViewModel get() {
    // Pulls one value from each provider, in constructor parameter order, and returns a new
    // ViewModel on every call because the factory caches nothing.
    return newInstance(savedStateHandleProvider.get(), remodelingManagerDetailUseCaseProvider.get(), remodelingManagerPMInfoUseCaseProvider.get(), remodelingManagerFeedUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same four providers in the same order.
   */
  public static RemodelingManagerMainViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MainDetailUseCase> remodelingManagerDetailUseCaseProvider,
      Provider<MainPMInfoUseCase> remodelingManagerPMInfoUseCaseProvider,
      Provider<MainFeedUseCase> remodelingManagerFeedUseCaseProvider) {
    return new RemodelingManagerMainViewModel_Factory(savedStateHandleProvider, remodelingManagerDetailUseCaseProvider, remodelingManagerPMInfoUseCaseProvider, remodelingManagerFeedUseCaseProvider);
  }

  /**
   * Builds the ViewModel straight from dependencies that are already resolved, without using any
   * provider. The argument order must match the ViewModel constructor.
   */
  public static RemodelingManagerMainViewModel newInstance(SavedStateHandle savedStateHandle,
      MainDetailUseCase remodelingManagerDetailUseCase, MainPMInfoUseCase remodelingManagerPMInfoUseCase,
      MainFeedUseCase remodelingManagerFeedUseCase) {
    return new RemodelingManagerMainViewModel(savedStateHandle, remodelingManagerDetailUseCase, remodelingManagerPMInfoUseCase, remodelingManagerFeedUseCase);
  }
}
