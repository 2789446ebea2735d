/*
 * Fills the injectable fields of a ComponentViewerFrag from three providers. injectMembers() first
 * sets the progress dialog and tracker manager through BaseFragment_MembersInjector, which handles
 * the fields the base fragment declares. It then sets the fragment's own protocolManager field
 * through the static injectProtocolManager(). create() only stores the providers, and every
 * injectMembers() call resolves all three again.
 */
package com.solvadex.mall.debug.view;

import com.solvadex.mall.common.manager.ProtocolManager;
import com.solvadex.mall.common.view.base.BaseFragment_MembersInjector;
import com.solvadex.mall.renewal_v5.dialog.HProgress;
import com.solvadex.mall.tracker.manager.TrackerManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComponentViewerFrag_MembersInjector implements MembersInjector<ComponentViewerFrag> {
  private final Provider<HProgress> hProgressProvider;

  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<ProtocolManager> protocolManagerProvider;

  public ComponentViewerFrag_MembersInjector(Provider<HProgress> hProgressProvider,
      Provider<TrackerManager> trackerManagerProvider,
      Provider<ProtocolManager> protocolManagerProvider) {
    this.hProgressProvider = hProgressProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.protocolManagerProvider = protocolManagerProvider;
  }

  public static MembersInjector<ComponentViewerFrag> create(
      Provider<HProgress> hProgressProvider, Provider<TrackerManager> trackerManagerProvider,
      Provider<ProtocolManager> protocolManagerProvider) {
    return new ComponentViewerFrag_MembersInjector(hProgressProvider, trackerManagerProvider, protocolManagerProvider);
  }

  @Override
  public void injectMembers(ComponentViewerFrag instance) {
    // Base-fragment fields are set before the subclass field, so supertype members are in place
    // first.
    BaseFragment_MembersInjector.injectHProgress(instance, hProgressProvider.get());
    BaseFragment_MembersInjector.injectTrackerManager(instance, trackerManagerProvider.get());
    injectProtocolManager(instance, protocolManagerProvider.get());
  }

  public static void injectProtocolManager(ComponentViewerFrag instance,
      ProtocolManager protocolManager) {
    // This is a direct field write, so protocolManager has to stay non-private and visible from
    // this package.
    instance.protocolManager = protocolManager;
  }
}
