/*
 * Supplies DebuggingViewModel objects, which have no dependencies. create() returns the one
 * factory kept in the nested holder class, and each get() constructs a fresh view model.
 */
package com.solvadex.mall.debug.view.model;

import dagger.internal.Factory;

public final class DebuggingViewModel_Factory implements Factory<DebuggingViewModel> {
  @Override
  public DebuggingViewModel get() {
    return newInstance();
  }

  public static DebuggingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebuggingViewModel newInstance() {
    return new DebuggingViewModel();
  }

  private static final class InstanceHolder {
    private static final DebuggingViewModel_Factory INSTANCE = new DebuggingViewModel_Factory();
  }
}
