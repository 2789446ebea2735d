/*
 * Builds FirebaseManager by reading a Context from the stored provider on each get() and passing
 * it to the constructor through newInstance(); create() wraps a given provider in a new factory.
 */
package com.solvadex.mall.common.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseManager_Factory implements Factory<FirebaseManager> {
  private final Provider<Context> contextProvider;

  public FirebaseManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseManager get() {
    // The Context is fetched on every call rather than cached in the factory.
    return newInstance(contextProvider.get());
  }

  public static FirebaseManager_Factory create(Provider<Context> contextProvider) {
    return new FirebaseManager_Factory(contextProvider);
  }

  public static FirebaseManager newInstance(Context context) {
    return new FirebaseManager(context);
  }
}
