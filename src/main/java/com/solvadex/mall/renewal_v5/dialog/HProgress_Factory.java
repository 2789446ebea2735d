/*
 * Creates HProgress objects from an Activity provider. get reads the current Activity on each call
 * and passes it to newInstance, which calls the HProgress constructor. create only wraps the
 * provider and builds nothing until get is called.
 */
package com.solvadex.mall.renewal_v5.dialog;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HProgress_Factory implements Factory<HProgress> {
  private final Provider<Activity> activityProvider;

  public HProgress_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HProgress get() {
    return newInstance(activityProvider.get());
  }

  public static HProgress_Factory create(Provider<Activity> activityProvider) {
    return new HProgress_Factory(activityProvider);
  }

  public static HProgress newInstance(Activity activity) {
    return new HProgress(activity);
  }
}
