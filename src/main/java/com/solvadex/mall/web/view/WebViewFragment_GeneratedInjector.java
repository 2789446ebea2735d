/*
 * Contract for filling the injected fields of a given WebViewFragment.
 */
package com.solvadex.mall.web.view;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
