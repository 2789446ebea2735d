/*
 * Declares the single method through which the dependency graph injects
 * ProductOrderPackageListDialogFragment's fields.
 */
package com.solvadex.mall.detail.dialog;

public interface ProductOrderPackageListDialogFragment_GeneratedInjector {
  void injectProductOrderPackageListDialogFragment(ProductOrderPackageListDialogFragment productOrderPackageListDialogFragment);
}
