/*
 * Declares the method through which a component injects members into a
 * ProductOrderCartCompleteBottomSheet.
 */
package com.solvadex.mall.detail.bottomsheet;

public interface ProductOrderCartCompleteBottomSheet_GeneratedInjector {
  void injectProductOrderCartCompleteBottomSheet(
      ProductOrderCartCompleteBottomSheet productOrderCartCompleteBottomSheet);
}
