/*
 * Lets a component inject dependencies into a given SearchConstCaseFragment.
 */
package com.solvadex.mall.search.result.adapter.view;

public interface SearchConstCaseFragment_GeneratedInjector {
  void injectSearchConstCaseFragment(SearchConstCaseFragment searchConstCaseFragment);
}
