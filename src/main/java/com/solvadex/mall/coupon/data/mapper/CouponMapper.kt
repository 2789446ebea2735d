/*
 * Turns coupon API groups into the flat ModelWrapper rows the coupon lists display, with each list
 * ending in a footer spacer. It also picks out the coupon numbers that can still be downloaded.
 */
package com.solvadex.mall.coupon.data.mapper

import com.solvadex.domain.model.remote.coupon.CouponGroup
import com.solvadex.domain.model.remote.coupon.CouponShopGroupData
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import com.solvadex.mall.coupon.utils.CouponConst
import javax.inject.Inject

/**
 * Lays out the coupon screens' rows: a title per group followed by its coupons (or, for the shop
 * sheet, its shop names), and a bottom spacer.
 */
class CouponMapper @Inject constructor() {

    /**
     * Example: the groups ("Weekly", [c1, c2]) and (no name, [c3]) give Title "Weekly", c1, c2,
     * c3, Footer. An empty input gives just the footer.
     */
    fun toCouponListData(data: List<CouponGroup>): List<ModelWrapper> = buildList {
        data.forEach { group ->
            group.couponGroupNm?.let { add(ModelWrapper.Contents(it, CouponConst.TITLE)) }
            group.coupons?.forEach { add(ModelWrapper.Contents(it, CouponConst.COUPON)) }
        }
        add(ModelWrapper.Footer(FOOTER_HEIGHT))
    }

    /** The numbers of the coupons not downloaded yet, in list order. */
    fun toAbleCouponDownList(coupons: List<CouponGroup.Coupon>): List<String> =
        coupons.filter { !it.custDownloadYn }.mapNotNull { it.cponNo?.toString() }

    fun toShopListData(data: List<*>): List<ModelWrapper> = buildList {
        // Items of any other type are skipped by filterIsInstance.
        data.filterIsInstance<CouponShopGroupData>().forEach { group ->
            group.saleShopTypeNm?.let { add(ModelWrapper.Contents(it, CouponConst.TITLE)) }
            // shopNms wins whenever it is non-null, even when it is empty; only null falls back to
            // the shops' names.
            val names = group.shopNms ?: group.shops?.mapNotNull { it.shopNm }
            // For example, ["A", "B"] becomes one row, "A, B", while an empty list adds no row.
            names?.takeIf { it.isNotEmpty() }?.let { add(ModelWrapper.Contents(it.joinToString(", "), CouponConst.DES)) }
        }
        add(ModelWrapper.Footer(FOOTER_HEIGHT))
    }

    private companion object {
        const val FOOTER_HEIGHT = 40
    }
}
