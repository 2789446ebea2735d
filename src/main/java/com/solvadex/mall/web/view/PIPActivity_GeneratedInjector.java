/*
 * Contract for filling a PIPActivity's injected fields; Hilt_PIPActivity.inject calls it.
 */
package com.solvadex.mall.web.view;

public interface PIPActivity_GeneratedInjector {
  void injectPIPActivity(PIPActivity pIPActivity);
}
