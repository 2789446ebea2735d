/*
 * Builds SamTalkViewModel instances from three use-case providers: list, send-message and
 * file-upload. Unlike the other ViewModel factories in this package, no SavedStateHandle is
 * passed. Providers are stored at construction and read only when get() runs, and newInstance
 * offers a direct path that takes values already resolved.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fragments;

import com.solvadex.domain.usecase.remodeling.manager.SamTalkFileUploadUseCase;
import com.solvadex.domain.usecase.remodeling.manager.SamTalkListUseCase;
import com.solvadex.domain.usecase.remodeling.manager.SamTalkSendMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SamTalkViewModel_Factory implements Factory<SamTalkViewModel> {
  /**
   * Each field holds a provider, not a use case, so every get() asks each provider again. Whether
   * those instances are shared depends on how each binding is scoped.
   */
  private final Provider<SamTalkListUseCase> samTalkListUseCaseProvider;

  private final Provider<SamTalkSendMessageUseCase> samTalkSendMessageUseCaseProvider;

  private final Provider<SamTalkFileUploadUseCase> samTalkFileUploadUseCaseProvider;

  public SamTalkViewModel_Factory(Provider<SamTalkListUseCase> samTalkListUseCaseProvider,
      Provider<SamTalkSendMessageUseCase> samTalkSendMessageUseCaseProvider,
      Provider<SamTalkFileUploadUseCase> samTalkFileUploadUseCaseProvider) {
    this.samTalkListUseCaseProvider = samTalkListUseCaseProvider;
    this.samTalkSendMessageUseCaseProvider = samTalkSendMessageUseCaseProvider;
    this.samTalkFileUploadUseCaseProvider = samTalkFileUploadUseCaseProvider;
  }

  @Override
  public SamTalkViewModel get() {
    // Resolves the list, send-message and upload use cases in that order and returns a new
    // SamTalkViewModel on every call.
    return newInstance(samTalkListUseCaseProvider.get(), samTalkSendMessageUseCaseProvider.get(), samTalkFileUploadUseCaseProvider.get());
  }

  public static SamTalkViewModel_Factory create(
      Provider<SamTalkListUseCase> samTalkListUseCaseProvider,
      Provider<SamTalkSendMessageUseCase> samTalkSendMessageUseCaseProvider,
      Provider<SamTalkFileUploadUseCase> samTalkFileUploadUseCaseProvider) {
    return new SamTalkViewModel_Factory(samTalkListUseCaseProvider, samTalkSendMessageUseCaseProvider, samTalkFileUploadUseCaseProvider);
  }

  /**
   * Passes the three use cases straight to the constructor without touching any provider. Swapping
   * two arguments would not compile, because each parameter has a distinct type.
   */
  public static SamTalkViewModel newInstance(SamTalkListUseCase samTalkListUseCase,
      SamTalkSendMessageUseCase samTalkSendMessageUseCase,
      SamTalkFileUploadUseCase samTalkFileUploadUseCase) {
    return new SamTalkViewModel(samTalkListUseCase, samTalkSendMessageUseCase, samTalkFileUploadUseCase);
  }
}
