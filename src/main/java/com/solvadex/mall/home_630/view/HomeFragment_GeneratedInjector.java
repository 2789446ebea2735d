/*
 * Lets the component that implements this interface inject a HomeFragment's fields.
 */
package com.solvadex.mall.home_630.view;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
