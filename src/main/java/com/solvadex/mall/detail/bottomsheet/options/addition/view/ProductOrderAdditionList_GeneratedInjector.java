/*
 * Declares the method through which a component injects members into a ProductOrderAdditionList.
 */
package com.solvadex.mall.detail.bottomsheet.options.addition.view;

public interface ProductOrderAdditionList_GeneratedInjector {
  void injectProductOrderAdditionList(ProductOrderAdditionList productOrderAdditionList);
}
