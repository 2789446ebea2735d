/*
 * Declares the method a component implements to inject a ComponentQAFrag's fields.
 */
package com.solvadex.mall.debug.view;

public interface ComponentQAFrag_GeneratedInjector {
  void injectComponentQAFrag(ComponentQAFrag fragment);
}
