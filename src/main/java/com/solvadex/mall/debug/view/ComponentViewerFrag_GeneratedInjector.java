/*
 * Declares the method a component implements to inject a ComponentViewerFrag's fields.
 */
package com.solvadex.mall.debug.view;

public interface ComponentViewerFrag_GeneratedInjector {
  void injectComponentViewerFrag(ComponentViewerFrag fragment);
}
