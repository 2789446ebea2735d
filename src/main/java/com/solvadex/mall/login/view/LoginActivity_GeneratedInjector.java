/*
 * Contract that fills the injected fields of a LoginActivity instance.
 */
package com.solvadex.mall.login.view;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
