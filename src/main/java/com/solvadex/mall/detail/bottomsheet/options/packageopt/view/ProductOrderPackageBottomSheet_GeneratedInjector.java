/*
 * Declares the method through which a component injects members into a
 * ProductOrderPackageBottomSheet.
 */
package com.solvadex.mall.detail.bottomsheet.options.packageopt.view;

public interface ProductOrderPackageBottomSheet_GeneratedInjector {
  void injectProductOrderPackageBottomSheet(
      ProductOrderPackageBottomSheet productOrderPackageBottomSheet);
}
