/*
 * Declares the hook a Hilt component implements to inject StoreCategoryActivity fields.
 */
package com.solvadex.mall.category.view;

public interface StoreCategoryActivity_GeneratedInjector {
  void injectStoreCategoryActivity(StoreCategoryActivity storeCategoryActivity);
}
