/*
 * Declares the call that fills a ComponentFragment's injected fields.
 */
package com.solvadex.mall.component.view;

public interface ComponentFragment_GeneratedInjector {
  void injectComponentFragment(ComponentFragment componentFragment);
}
