/*
 * Declares the call that fills a CouponListAct's injected fields.
 */
package com.solvadex.mall.coupon.view;

public interface CouponListAct_GeneratedInjector {
  void injectCouponListAct(CouponListAct couponListAct);
}
