/*
 * Declares the method a component implements to inject a DebugFrag's fields.
 */
package com.solvadex.mall.debug.view;

public interface DebugFrag_GeneratedInjector {
  void injectDebugFrag(DebugFrag fragment);
}
