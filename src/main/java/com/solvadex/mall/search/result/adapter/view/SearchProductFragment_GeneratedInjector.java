/*
 * Lets a component inject dependencies into a given SearchProductFragment.
 */
package com.solvadex.mall.search.result.adapter.view;

public interface SearchProductFragment_GeneratedInjector {
  void injectSearchProductFragment(SearchProductFragment searchProductFragment);
}
