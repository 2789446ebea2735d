/*
 * Lets a component inject dependencies into a given SearchStoreFragment.
 */
package com.solvadex.mall.search.result.adapter.view;

public interface SearchStoreFragment_GeneratedInjector {
  void injectSearchStoreFragment(SearchStoreFragment searchStoreFragment);
}
