/*
 * Supplies new HomePopupDialogFragment objects to Dagger through a factory that needs no
 * dependencies, so a single shared factory serves all requests.
 */
package com.solvadex.mall.home_630.view.custom;

import dagger.internal.Factory;

public final class HomePopupDialogFragment_Factory implements Factory<HomePopupDialogFragment> {
  @Override
  public HomePopupDialogFragment get() {
    return newInstance();
  }

  public static HomePopupDialogFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomePopupDialogFragment newInstance() {
    return new HomePopupDialogFragment();
  }

  /**
   * Holder class is loaded only on the first create call, and the JVM runs its static initializer
   * once, so INSTANCE is built lazily and thread-safely without locking.
   */
  private static final class InstanceHolder {
    private static final HomePopupDialogFragment_Factory INSTANCE = new HomePopupDialogFragment_Factory();
  }
}
