/*
 * Lets a component inject dependencies into a given SearchPhotoFragment.
 */
package com.solvadex.mall.search.result.adapter.view;

public interface SearchPhotoFragment_GeneratedInjector {
  void injectSearchPhotoFragment(SearchPhotoFragment searchPhotoFragment);
}
