/*
 * Declares the single method through which the dependency graph injects
 * ProductPhotoViewDetailDialogFragment's fields.
 */
package com.solvadex.mall.detail.dialog;

public interface ProductPhotoViewDetailDialogFragment_GeneratedInjector {
  void injectProductPhotoViewDetailDialogFragment(
      ProductPhotoViewDetailDialogFragment productPhotoViewDetailDialogFragment);
}
