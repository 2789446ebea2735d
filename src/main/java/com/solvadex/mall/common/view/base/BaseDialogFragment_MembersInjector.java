/*
 * Fills the hProgress field of a BaseDialogFragment for Dagger. The injector holds one HProgress
 * provider. injectMembers asks that provider for an instance and hands it to the static
 * injectHProgress, which other injectors can also call directly.
 */
package com.solvadex.mall.common.view.base;

import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.renewal_v5.dialog.HProgress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<T extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseDialogFragment<T, VM>> {
  private final Provider<HProgress> hProgressProvider;

  public BaseDialogFragment_MembersInjector(Provider<HProgress> hProgressProvider) {
    this.hProgressProvider = hProgressProvider;
  }

  public static <T extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseDialogFragment<T, VM>> create(
      Provider<HProgress> hProgressProvider) {
    return new BaseDialogFragment_MembersInjector<T, VM>(hProgressProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<T, VM> instance) {
    // get() runs again on every injection, so whether dialogs share one HProgress depends on how
    // the provider is scoped.
    injectHProgress(instance, hProgressProvider.get());
  }

  public static <T extends ViewDataBinding, VM extends BaseViewModel> void injectHProgress(
      BaseDialogFragment<T, VM> instance, HProgress hProgress) {
    instance.hProgress = hProgress;
  }
}
