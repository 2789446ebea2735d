/*
 * Component entry point used to fill the fields of a FoundationActivity.
 */
package com.solvadex.mall.common.view.base.foundation;

public interface FoundationActivity_GeneratedInjector {
  void injectFoundationActivity(FoundationActivity foundationActivity);
}
