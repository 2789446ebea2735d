/*
 * Lets a component inject dependencies into a given MainActivity instance.
 */
package com.solvadex.mall.main.view;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
