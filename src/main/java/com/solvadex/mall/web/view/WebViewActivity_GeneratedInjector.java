/*
 * Contract for filling a WebViewActivity's injected fields; Hilt_WebViewActivity.inject calls it.
 */
package com.solvadex.mall.web.view;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
