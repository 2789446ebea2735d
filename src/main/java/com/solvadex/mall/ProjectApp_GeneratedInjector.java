/*
 * Declares one method through which a ProjectApp instance gets its members filled in.
 */
package com.solvadex.mall;

public interface ProjectApp_GeneratedInjector {
  void injectProjectApp(ProjectApp projectApp);
}
