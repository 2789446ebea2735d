/*
 * Lets a component inject dependencies into a given SearchTotalFragment.
 */
package com.solvadex.mall.search.result.adapter.view;

public interface SearchTotalFragment_GeneratedInjector {
  void injectSearchTotalFragment(SearchTotalFragment searchTotalFragment);
}
