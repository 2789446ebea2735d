/*
 * Sets the firebase field of an AnalyticsJSBridge that already exists. injectMembers asks the
 * stored provider for a FirebaseManager on every call and passes it to the static injectFirebase,
 * which AnalyticsJSBridge_Factory.get also calls directly after constructing a bridge.
 */
package com.solvadex.mall.web.data.js;

import com.solvadex.mall.common.manager.FirebaseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsJSBridge_MembersInjector implements MembersInjector<AnalyticsJSBridge> {
  private final Provider<FirebaseManager> firebaseProvider;

  public AnalyticsJSBridge_MembersInjector(Provider<FirebaseManager> firebaseProvider) {
    this.firebaseProvider = firebaseProvider;
  }

  public static MembersInjector<AnalyticsJSBridge> create(
      Provider<FirebaseManager> firebaseProvider) {
    return new AnalyticsJSBridge_MembersInjector(firebaseProvider);
  }

  @Override
  public void injectMembers(AnalyticsJSBridge instance) {
    injectFirebase(instance, firebaseProvider.get());
  }

  /**
   * Plain field write with no checks: a null manager is stored as given, and a later call
   * overwrites the earlier value.
   */
  public static void injectFirebase(AnalyticsJSBridge instance, FirebaseManager firebase) {
    instance.firebase = firebase;
  }
}
