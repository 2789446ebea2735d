/*
 * Fills ProductPhotoViewDetailDialogFragment's loginManager field from a stored Provider.
 * injectMembers fetches one LoginManager per call and forwards it to the static
 * injectLoginManager, which assigns the field directly.
 */
package com.solvadex.mall.detail.dialog;

import com.solvadex.mall.login.manager.LoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductPhotoViewDetailDialogFragment_MembersInjector implements MembersInjector<ProductPhotoViewDetailDialogFragment> {
  private final Provider<LoginManager> loginManagerProvider;

  public ProductPhotoViewDetailDialogFragment_MembersInjector(
      Provider<LoginManager> loginManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
  }

  public static MembersInjector<ProductPhotoViewDetailDialogFragment> create(
      Provider<LoginManager> loginManagerProvider) {
    return new ProductPhotoViewDetailDialogFragment_MembersInjector(loginManagerProvider);
  }

  @Override
  public void injectMembers(ProductPhotoViewDetailDialogFragment instance) {
    injectLoginManager(instance, loginManagerProvider.get());
  }

  // Stores the given LoginManager without checking it, so null is kept as is, and a null instance
  // throws NullPointerException. The field cannot be private for this assignment to compile.
  public static void injectLoginManager(ProductPhotoViewDetailDialogFragment instance,
      LoginManager loginManager) {
    instance.loginManager = loginManager;
  }
}
