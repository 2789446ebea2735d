/*
 * Declares the call that fills a MoreBannerBottomSheetDialog's injected fields.
 */
package com.solvadex.mall.component.view.bottomsheet;

public interface MoreBannerBottomSheetDialog_GeneratedInjector {
  void injectMoreBannerBottomSheetDialog(MoreBannerBottomSheetDialog moreBannerBottomSheetDialog);
}
