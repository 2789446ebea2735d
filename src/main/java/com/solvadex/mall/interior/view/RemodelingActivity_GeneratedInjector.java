/*
 * Injector contract that fills a RemodelingActivity's dependencies from the component.
 */
package com.solvadex.mall.interior.view;

public interface RemodelingActivity_GeneratedInjector {
  void injectRemodelingActivity(RemodelingActivity remodelingActivity);
}
