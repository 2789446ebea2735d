/*
 * Contract that fills the injected fields of a LoginMainFragment instance.
 */
package com.solvadex.mall.login.view;

public interface LoginMainFragment_GeneratedInjector {
  void injectLoginMainFragment(LoginMainFragment loginMainFragment);
}
