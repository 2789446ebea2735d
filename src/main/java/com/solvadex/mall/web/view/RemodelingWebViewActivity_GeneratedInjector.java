/*
 * Contract for filling the injected fields of a given RemodelingWebViewActivity.
 */
package com.solvadex.mall.web.view;

public interface RemodelingWebViewActivity_GeneratedInjector {
  void injectRemodelingWebViewActivity(RemodelingWebViewActivity remodelingWebViewActivity);
}
