/*
 * Component entry point that Hilt_BaseOldActivity calls to fill a BaseOldActivity's fields.
 */
package com.solvadex.mall.common.view.base;

public interface BaseOldActivity_GeneratedInjector {
  void injectBaseOldActivity(BaseOldActivity baseOldActivity);
}
