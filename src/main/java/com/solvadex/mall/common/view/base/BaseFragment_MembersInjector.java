/*
 * Sets the two fields a BaseFragment receives by field injection, an HProgress and a
 * TrackerManager. Each provider is read once per injectMembers call, and its value goes to a
 * public static setter. Because the setters are public and static, injectors for subclasses can
 * reuse them without holding a provider.
 */
package com.solvadex.mall.common.view.base;

import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.renewal_v5.dialog.HProgress;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding, R extends BaseViewModel> implements MembersInjector<BaseFragment<T, R>> {
  private final Provider<HProgress> hProgressProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  public BaseFragment_MembersInjector(Provider<HProgress> hProgressProvider,
      Provider<TrackerManager> trackerManagerProvider) {
    this.hProgressProvider = hProgressProvider;
    this.trackerManagerProvider = trackerManagerProvider;
  }

  public static <T extends ViewDataBinding, R extends BaseViewModel> MembersInjector<BaseFragment<T, R>> create(
      Provider<HProgress> hProgressProvider, Provider<TrackerManager> trackerManagerProvider) {
    return new BaseFragment_MembersInjector<T, R>(hProgressProvider, trackerManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, R> instance) {
    // HProgress is assigned before TrackerManager is fetched. If the tracker provider's get()
    // throws, hProgress stays set and trackerManager does not.
    injectHProgress(instance, hProgressProvider.get());
    injectTrackerManager(instance, trackerManagerProvider.get());
  }

  public static <T extends ViewDataBinding, R extends BaseViewModel> void injectHProgress(
      BaseFragment<T, R> instance, HProgress hProgress) {
    instance.hProgress = hProgress;
  }

  /**
   * Writes straight to the field with no null check, so a null argument is stored as is.
   */
  public static <T extends ViewDataBinding, R extends BaseViewModel> void injectTrackerManager(
      BaseFragment<T, R> instance, TrackerManager trackerManager) {
    instance.trackerManager = trackerManager;
  }
}
