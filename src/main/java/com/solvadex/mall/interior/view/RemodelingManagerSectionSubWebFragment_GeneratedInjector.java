/*
 * Injector contract through which the component fills a RemodelingManagerSectionSubWebFragment's
 * dependencies.
 */
package com.solvadex.mall.interior.view;

public interface RemodelingManagerSectionSubWebFragment_GeneratedInjector {
  void injectRemodelingManagerSectionSubWebFragment(
      RemodelingManagerSectionSubWebFragment remodelingManagerSectionSubWebFragment);
}
