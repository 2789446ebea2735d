/*
 * Lets a component inject dependencies into a given UrlCatcher instance.
 */
package com.solvadex.mall.push;

public interface UrlCatcher_GeneratedInjector {
  void injectUrlCatcher(UrlCatcher urlCatcher);
}
