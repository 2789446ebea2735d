/*
 * Declares the method a component implements to inject a DebuggingAct's fields.
 */
package com.solvadex.mall.debug.view;

public interface DebuggingAct_GeneratedInjector {
  void injectDebuggingAct(DebuggingAct activity);
}
