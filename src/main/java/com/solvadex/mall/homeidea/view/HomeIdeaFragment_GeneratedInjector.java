/*
 * Declares the member-injection call a Hilt component implements to fill a HomeIdeaFragment's
 * fields.
 */
package com.solvadex.mall.homeidea.view;

public interface HomeIdeaFragment_GeneratedInjector {
  void injectHomeIdeaFragment(HomeIdeaFragment homeIdeaFragment);
}
