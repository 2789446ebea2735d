/*
 * Declares the member-injection call a Hilt component implements to fill a
 * HomePopupDialogFragment's fields.
 */
package com.solvadex.mall.home_630.view.custom;

public interface HomePopupDialogFragment_GeneratedInjector {
  void injectHomePopupDialogFragment(HomePopupDialogFragment homePopupDialogFragment);
}
