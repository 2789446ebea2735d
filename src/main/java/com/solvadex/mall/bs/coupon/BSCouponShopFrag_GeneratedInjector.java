/*
 * Declares the hook a component implements to inject BSCouponShopFrag instances.
 */
package com.solvadex.mall.bs.coupon;

public interface BSCouponShopFrag_GeneratedInjector {
  void injectBSCouponShopFrag(BSCouponShopFrag bSCouponShopFrag);
}
