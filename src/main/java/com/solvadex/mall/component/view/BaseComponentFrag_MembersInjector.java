/*
 * Fills the injected fields of a BaseComponentFrag, for any binding type T, from three providers.
 * injectMembers first sets the progress dialog and tracker manager that the base fragment
 * declares, through the base fragment's own injector. It then sets the protocol manager field that
 * this class adds. Each provider is asked for its value at injection time, not when the injector
 * is built.
 */
package com.solvadex.mall.component.view;

import androidx.databinding.ViewDataBinding;

import com.solvadex.mall.common.manager.ProtocolManager;
import com.solvadex.mall.common.view.base.BaseFragment_MembersInjector;
import com.solvadex.mall.renewal_v5.dialog.HProgress;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseComponentFrag_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseComponentFrag<T>> {
  /**
   * Providers are stored instead of their values, so each injectMembers call receives whatever the
   * provider returns at that moment.
   */
  private final Provider<HProgress> hProgressProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<ProtocolManager> protocolManagerProvider;

  public BaseComponentFrag_MembersInjector(Provider<HProgress> hProgressProvider,
      Provider<TrackerManager> trackerManagerProvider,
      Provider<ProtocolManager> protocolManagerProvider) {
    this.hProgressProvider = hProgressProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.protocolManagerProvider = protocolManagerProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BaseComponentFrag<T>> create(
      Provider<HProgress> hProgressProvider, Provider<TrackerManager> trackerManagerProvider,
      Provider<ProtocolManager> protocolManagerProvider) {
    return new BaseComponentFrag_MembersInjector<T>(hProgressProvider, trackerManagerProvider, protocolManagerProvider);
  }

  @Override
  public void injectMembers(BaseComponentFrag<T> instance) {
    BaseFragment_MembersInjector.injectHProgress(instance, hProgressProvider.get());
    BaseFragment_MembersInjector.injectTrackerManager(instance, trackerManagerProvider.get());
    injectProtocolManager(instance, protocolManagerProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector; it assigns the field directly,
   * which needs that field to be accessible from this package.
   */
  public static <T extends ViewDataBinding> void injectProtocolManager(
      BaseComponentFrag<T> instance, ProtocolManager protocolManager) {
    instance.protocolManager = protocolManager;
  }
}
