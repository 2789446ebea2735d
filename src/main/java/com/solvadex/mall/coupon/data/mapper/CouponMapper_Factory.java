/*
 * Supplies CouponMapper objects through one shared factory; get builds a new mapper on each call
 * with the no-argument constructor.
 */
package com.solvadex.mall.coupon.data.mapper;

import dagger.internal.Factory;

public final class CouponMapper_Factory implements Factory<CouponMapper> {
  @Override
  public CouponMapper get() {
    return newInstance();
  }

  public static CouponMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponMapper newInstance() {
    return new CouponMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily, on the first create call.
     */
    private static final CouponMapper_Factory INSTANCE = new CouponMapper_Factory();
  }
}
