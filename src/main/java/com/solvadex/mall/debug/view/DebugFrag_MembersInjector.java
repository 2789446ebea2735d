/*
 * Fills the injectable fields of a DebugFrag from three providers. injectMembers() sets the
 * progress dialog and tracker manager through BaseFragment_MembersInjector, because the base
 * fragment declares those fields. It then writes the fragment's own hackleManager through the
 * static injectHackleManager(). Providers are only stored at construction and are resolved fresh
 * on each injection.
 */
package com.solvadex.mall.debug.view;

import com.solvadex.mall.common.manager.HackleManager;
import com.solvadex.mall.common.view.base.BaseFragment_MembersInjector;
import com.solvadex.mall.renewal_v5.dialog.HProgress;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugFrag_MembersInjector implements MembersInjector<DebugFrag> {
  private final Provider<HProgress> hProgressProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<HackleManager> hackleManagerProvider;

  public DebugFrag_MembersInjector(Provider<HProgress> hProgressProvider,
      Provider<TrackerManager> trackerManagerProvider,
      Provider<HackleManager> hackleManagerProvider) {
    this.hProgressProvider = hProgressProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.hackleManagerProvider = hackleManagerProvider;
  }

  public static MembersInjector<DebugFrag> create(Provider<HProgress> hProgressProvider,
      Provider<TrackerManager> trackerManagerProvider,
      Provider<HackleManager> hackleManagerProvider) {
    return new DebugFrag_MembersInjector(hProgressProvider, trackerManagerProvider, hackleManagerProvider);
  }

  @Override
  public void injectMembers(DebugFrag instance) {
    // The inherited members are injected before the subclass member, keeping supertype-first
    // order.
    BaseFragment_MembersInjector.injectHProgress(instance, hProgressProvider.get());
    BaseFragment_MembersInjector.injectTrackerManager(instance, trackerManagerProvider.get());
    injectHackleManager(instance, hackleManagerProvider.get());
  }

  public static void injectHackleManager(DebugFrag instance, HackleManager hackleManager) {
    // This is a plain assignment, so hackleManager must remain a non-private field that this
    // package can reach.
    instance.hackleManager = hackleManager;
  }
}
