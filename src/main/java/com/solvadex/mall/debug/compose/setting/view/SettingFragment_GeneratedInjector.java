/*
 * Declares the method a component implements to fill a SettingFragment's injected fields.
 */
package com.solvadex.mall.debug.compose.setting.view;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment fragment);
}
