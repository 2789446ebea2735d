/*
 * Declares the call that fills a CouponListFrag's injected fields.
 */
package com.solvadex.mall.coupon.view;

public interface CouponListFrag_GeneratedInjector {
  void injectCouponListFrag(CouponListFrag couponListFrag);
}
