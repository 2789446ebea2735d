/*
 * Defines two integer codes and a source-only marker annotation.
 */
package com.solvadex.mall.bs.coupon.utils

object BSCouponShopConst {

	const val TITLE = 2
	const val DES = 3

	/**
	 * Source retention keeps this annotation out of compiled classes.
	 */
	@Retention(AnnotationRetention.SOURCE)
	annotation class ItemType
}
