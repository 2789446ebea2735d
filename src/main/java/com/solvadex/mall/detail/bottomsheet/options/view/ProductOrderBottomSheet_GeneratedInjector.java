/*
 * Declares the method through which a component injects members into a ProductOrderBottomSheet.
 */
package com.solvadex.mall.detail.bottomsheet.options.view;

public interface ProductOrderBottomSheet_GeneratedInjector {
  void injectProductOrderBottomSheet(ProductOrderBottomSheet productOrderBottomSheet);
}
