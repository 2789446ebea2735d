/*
 * Declares the single callback that fills a CategoryFragment's injected dependencies.
 */
package com.solvadex.mall.category_630.view;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
