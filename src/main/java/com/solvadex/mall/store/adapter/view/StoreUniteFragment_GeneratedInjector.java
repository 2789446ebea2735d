package com.solvadex.mall.store.adapter.view;

/**
 * Declares the injection entry point for {@link StoreUniteFragment}.
 */
public interface StoreUniteFragment_GeneratedInjector {
  /**
   * Entry point through which Hilt fills this fragment's injected fields.
   */
  void injectStoreUniteFragment(StoreUniteFragment storeUniteFragment);
}
