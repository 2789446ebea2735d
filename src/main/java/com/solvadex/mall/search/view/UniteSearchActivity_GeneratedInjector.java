/*
 * Contract through which the component injects a UniteSearchActivity's members.
 */
package com.solvadex.mall.search.view;

public interface UniteSearchActivity_GeneratedInjector {
  void injectUniteSearchActivity(UniteSearchActivity uniteSearchActivity);
}
