/*
 * Declares the method through which a component injects members into a
 * ProductOrderAdditionContents.
 */
package com.solvadex.mall.detail.bottomsheet.options.addition.view;

public interface ProductOrderAdditionContents_GeneratedInjector {
  void injectProductOrderAdditionContents(
      ProductOrderAdditionContents productOrderAdditionContents);
}
