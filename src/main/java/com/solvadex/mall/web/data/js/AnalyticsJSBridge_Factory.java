/*
 * Builds AnalyticsJSBridge objects for Dagger in two steps. newInstance runs the no-argument
 * constructor, then get fills the bridge's firebase field from the stored provider through
 * AnalyticsJSBridge_MembersInjector.injectFirebase. create returns a new factory on each call,
 * each holding the provider it was given.
 */
package com.solvadex.mall.web.data.js;

import com.solvadex.mall.common.manager.FirebaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsJSBridge_Factory implements Factory<AnalyticsJSBridge> {
  private final Provider<FirebaseManager> firebaseProvider;

  public AnalyticsJSBridge_Factory(Provider<FirebaseManager> firebaseProvider) {
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public AnalyticsJSBridge get() {
    // A bridge from newInstance alone has no firebase set; only get completes the injection before
    // returning it.
    AnalyticsJSBridge instance = newInstance();
    AnalyticsJSBridge_MembersInjector.injectFirebase(instance, firebaseProvider.get());
    return instance;
  }

  public static AnalyticsJSBridge_Factory create(Provider<FirebaseManager> firebaseProvider) {
    return new AnalyticsJSBridge_Factory(firebaseProvider);
  }

  public static AnalyticsJSBridge newInstance() {
    return new AnalyticsJSBridge();
  }
}
