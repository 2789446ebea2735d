/*
 * Fills four fields of a RemodelingWebViewFragment: its protocol manager, analytics JS bridge,
 * Hackle manager and photo attach manager. The providers are stored at construction, and
 * injectMembers asks each one for a value at call time, then hands it to the matching static
 * setter in that fixed order. The static setters can also be called alone to set one field without
 * the others.
 */
package com.solvadex.mall.web.view;

import com.solvadex.mall.common.manager.HackleManager;
import com.solvadex.mall.common.manager.ProtocolManager;
import com.solvadex.mall.web.data.js.AnalyticsJSBridge;
import com.solvadex.mall.web.manager.PhotoAttachManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemodelingWebViewFragment_MembersInjector implements MembersInjector<RemodelingWebViewFragment> {
  private final Provider<ProtocolManager> protocolManagerProvider;

  private final Provider<AnalyticsJSBridge> analyticsJSBridgeProvider;

  private final Provider<HackleManager> hackleManagerProvider;

  private final Provider<PhotoAttachManager> photoAttachManagerProvider;

  /**
   * Providers are kept unresolved, so no dependency is fetched until injectMembers runs.
   */
  public RemodelingWebViewFragment_MembersInjector(
      Provider<ProtocolManager> protocolManagerProvider,
      Provider<AnalyticsJSBridge> analyticsJSBridgeProvider,
      Provider<HackleManager> hackleManagerProvider,
      Provider<PhotoAttachManager> photoAttachManagerProvider) {
    this.protocolManagerProvider = protocolManagerProvider;
    this.analyticsJSBridgeProvider = analyticsJSBridgeProvider;
    this.hackleManagerProvider = hackleManagerProvider;
    this.photoAttachManagerProvider = photoAttachManagerProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached.
   */
  public static MembersInjector<RemodelingWebViewFragment> create(
      Provider<ProtocolManager> protocolManagerProvider,
      Provider<AnalyticsJSBridge> analyticsJSBridgeProvider,
      Provider<HackleManager> hackleManagerProvider,
      Provider<PhotoAttachManager> photoAttachManagerProvider) {
    return new RemodelingWebViewFragment_MembersInjector(protocolManagerProvider, analyticsJSBridgeProvider, hackleManagerProvider, photoAttachManagerProvider);
  }

  /**
   * Each call pulls fresh values from all four providers, so injecting the same fragment twice
   * re-fetches and overwrites every field.
   */
  @Override
  public void injectMembers(RemodelingWebViewFragment instance) {
    // If a provider throws, the setters after it do not run, and those fields keep their earlier
    // values.
    injectProtocolManager(instance, protocolManagerProvider.get());
    injectAnalyticsJSBridge(instance, analyticsJSBridgeProvider.get());
    injectHackleManager(instance, hackleManagerProvider.get());
    injectPhotoAttachManager(instance, photoAttachManagerProvider.get());
  }

  /**
   * Each static setter writes the field directly with no null or prior-value check, so the
   * fragment's fields must not be private.
   */
  public static void injectProtocolManager(RemodelingWebViewFragment instance,
      ProtocolManager protocolManager) {
    instance.protocolManager = protocolManager;
  }

  public static void injectAnalyticsJSBridge(RemodelingWebViewFragment instance,
      AnalyticsJSBridge analyticsJSBridge) {
    instance.analyticsJSBridge = analyticsJSBridge;
  }

  public static void injectHackleManager(RemodelingWebViewFragment instance,
      HackleManager hackleManager) {
    instance.hackleManager = hackleManager;
  }

  public static void injectPhotoAttachManager(RemodelingWebViewFragment instance,
      PhotoAttachManager photoAttachManager) {
    instance.photoAttachManager = photoAttachManager;
  }
}
