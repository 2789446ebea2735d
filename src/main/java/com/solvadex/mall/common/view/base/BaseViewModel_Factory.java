/*
 * Stateless Factory that builds a new BaseViewModel on each get() through the no-argument
 * constructor. create always returns one shared instance, held in a nested class so it is built on
 * first use.
 */
package com.solvadex.mall.common.view.base;

import dagger.internal.Factory;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  @Override
  public BaseViewModel get() {
    return newInstance();
  }

  public static BaseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }

  private static final class InstanceHolder {
    private static final BaseViewModel_Factory INSTANCE = new BaseViewModel_Factory();
  }
}
