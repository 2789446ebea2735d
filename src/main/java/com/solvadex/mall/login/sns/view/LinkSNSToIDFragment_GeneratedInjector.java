/*
 * Injector contract that fills a LinkSNSToIDFragment's dependencies from the component.
 */
package com.solvadex.mall.login.sns.view;

public interface LinkSNSToIDFragment_GeneratedInjector {
  void injectLinkSNSToIDFragment(LinkSNSToIDFragment linkSNSToIDFragment);
}
