/*
 * Contract through which the component injects a SettingActivity's members.
 */
package com.solvadex.mall.setting.view;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
