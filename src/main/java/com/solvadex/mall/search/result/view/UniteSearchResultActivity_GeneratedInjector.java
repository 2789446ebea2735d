/*
 * Contract through which the component injects a UniteSearchResultActivity's members.
 */
package com.solvadex.mall.search.result.view;

public interface UniteSearchResultActivity_GeneratedInjector {
  void injectUniteSearchResultActivity(UniteSearchResultActivity uniteSearchResultActivity);
}
