/*
 * Provides the ProductPhotoViewDetailViewModel key string as a stateless Dagger Factory. get()
 * calls the static provide(), which runs KeyModule.provide() through
 * Preconditions.checkNotNullFromProvides so a null value fails immediately. create() returns the
 * single instance held by InstanceHolder.
 */
package com.solvadex.mall.detail.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductPhotoViewDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductPhotoViewDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductPhotoViewDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductPhotoViewDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductPhotoViewDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
