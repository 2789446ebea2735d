/*
 * Fills six fields of a WebViewFragment: tracker manager, protocol manager, analytics JS bridge,
 * Hackle manager, push-agree event manager and photo attach manager. The constructor only stores
 * the providers. injectMembers asks each provider for a value at call time and passes it to the
 * matching static setter, in that fixed order. The static setters can also be used alone to set a
 * single field, leaving the rest untouched.
 */
package com.solvadex.mall.web.view;

import com.solvadex.mall.common.manager.HackleManager;
import com.solvadex.mall.common.manager.ProtocolManager;
import com.solvadex.mall.tracker.manager.TrackerManager;
import com.solvadex.mall.web.data.js.AnalyticsJSBridge;
import com.solvadex.mall.web.manager.PhotoAttachManager;
import com.solvadex.mall.web.manager.PushAgreeEventManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<TrackerManager> trackerManagerProvider;

  private final Provider<ProtocolManager> protocolManagerProvider;

  private final Provider<AnalyticsJSBridge> analyticsJSBridgeProvider;

  private final Provider<HackleManager> hackleManagerProvider;

  private final Provider<PushAgreeEventManager> pushAgreeEventManagerProvider;

  private final Provider<PhotoAttachManager> photoAttachManagerProvider;

  /**
   * Providers are stored unresolved, so no dependency is built until injectMembers asks for it.
   */
  public WebViewFragment_MembersInjector(Provider<TrackerManager> trackerManagerProvider,
      Provider<ProtocolManager> protocolManagerProvider,
      Provider<AnalyticsJSBridge> analyticsJSBridgeProvider,
      Provider<HackleManager> hackleManagerProvider,
      Provider<PushAgreeEventManager> pushAgreeEventManagerProvider,
      Provider<PhotoAttachManager> photoAttachManagerProvider) {
    this.trackerManagerProvider = trackerManagerProvider;
    this.protocolManagerProvider = protocolManagerProvider;
    this.analyticsJSBridgeProvider = analyticsJSBridgeProvider;
    this.hackleManagerProvider = hackleManagerProvider;
    this.pushAgreeEventManagerProvider = pushAgreeEventManagerProvider;
    this.photoAttachManagerProvider = photoAttachManagerProvider;
  }

  /**
   * Builds a new injector on every call; the arguments must be in the same order as the
   * constructor's, since the types tell the parameters apart only by their generic argument.
   */
  public static MembersInjector<WebViewFragment> create(
      Provider<TrackerManager> trackerManagerProvider,
      Provider<ProtocolManager> protocolManagerProvider,
      Provider<AnalyticsJSBridge> analyticsJSBridgeProvider,
      Provider<HackleManager> hackleManagerProvider,
      Provider<PushAgreeEventManager> pushAgreeEventManagerProvider,
      Provider<PhotoAttachManager> photoAttachManagerProvider) {
    return new WebViewFragment_MembersInjector(trackerManagerProvider, protocolManagerProvider, analyticsJSBridgeProvider, hackleManagerProvider, pushAgreeEventManagerProvider, photoAttachManagerProvider);
  }

  /**
   * Every call fetches all six values again, so a second injection overwrites each field with
   * whatever the providers return then.
   */
  @Override
  public void injectMembers(WebViewFragment instance) {
    // The tracker manager is set first and the photo attach manager last; a provider that throws
    // stops the sequence, and every field after it keeps its earlier value.
    injectTrackerManager(instance, trackerManagerProvider.get());
    injectProtocolManager(instance, protocolManagerProvider.get());
    injectAnalyticsJSBridge(instance, analyticsJSBridgeProvider.get());
    injectHackleManager(instance, hackleManagerProvider.get());
    injectPushAgreeEventManager(instance, pushAgreeEventManagerProvider.get());
    injectPhotoAttachManager(instance, photoAttachManagerProvider.get());
  }

  /**
   * Each static setter is a bare field assignment with no null check, so a null value is stored as
   * given and the target field must not be private.
   */
  public static void injectTrackerManager(WebViewFragment instance,
      TrackerManager trackerManager) {
    instance.trackerManager = trackerManager;
  }

  public static void injectProtocolManager(WebViewFragment instance,
      ProtocolManager protocolManager) {
    instance.protocolManager = protocolManager;
  }

  public static void injectAnalyticsJSBridge(WebViewFragment instance,
      AnalyticsJSBridge analyticsJSBridge) {
    instance.analyticsJSBridge = analyticsJSBridge;
  }

  public static void injectHackleManager(WebViewFragment instance, HackleManager hackleManager) {
    instance.hackleManager = hackleManager;
  }

  /**
   * The push-agree manager comes from its own provider, so whether it shares a SettingPreference
   * with other managers depends on how that provider is set up.
   */
  public static void injectPushAgreeEventManager(WebViewFragment instance,
      PushAgreeEventManager pushAgreeEventManager) {
    instance.pushAgreeEventManager = pushAgreeEventManager;
  }

  public static void injectPhotoAttachManager(WebViewFragment instance,
      PhotoAttachManager photoAttachManager) {
    instance.photoAttachManager = photoAttachManager;
  }
}
