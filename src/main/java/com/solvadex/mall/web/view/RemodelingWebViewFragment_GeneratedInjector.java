/*
 * Contract for filling the injected fields of a given RemodelingWebViewFragment.
 */
package com.solvadex.mall.web.view;

public interface RemodelingWebViewFragment_GeneratedInjector {
  void injectRemodelingWebViewFragment(RemodelingWebViewFragment remodelingWebViewFragment);
}
