/*
 * Lets Hilt_HomeActivity inject a HomeActivity through the component that implements this
 * interface.
 */
package com.solvadex.mall.home_630.view;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
