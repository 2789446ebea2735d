/*
 * Declares the method a component implements to inject a ComponentRepoFrag's fields.
 */
package com.solvadex.mall.debug.view;

public interface ComponentRepoFrag_GeneratedInjector {
  void injectComponentRepoFrag(ComponentRepoFrag fragment);
}
