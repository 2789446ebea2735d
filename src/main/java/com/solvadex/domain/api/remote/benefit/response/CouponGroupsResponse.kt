package com.solvadex.domain.api.remote.benefit.response

/**
 * Downloadable coupons of a product, grouped.
 */
data class CouponGroupsResponse(
    val couponGroups: List<CouponGroup>? = null
) {
    data class CouponGroup(
        val couponGroupNm: String? = null,
        val coupons: List<Coupon>? = null
    )

    data class Coupon(
        val promoNo: Int? = null,
        val cponNo: Int? = null,
        val promoNm: String? = null,
        val packageNo: Int? = null,
        val rateOrAmtTypCd: String? = null,
        val multipleAmtPctYn: Boolean = false,
        val applyAmtPct: Int? = null,
        val rateOrAmtMarkNm: String? = null,
        val cponTypeCd: String? = null,
        val cponTypeNm: String? = null,
        val custDownloadYn: Boolean = false,
        val usableShopYn: Boolean = false,
        val acquUseLimitdays: Int? = null,
        val useByDateText: String? = null,
        val useAbleBgnYmdt: String? = null,
        val useAbleEndYmdt: String? = null,
        val downloadYmdt: String? = null,
        val cponInfo: List<CponInfo>? = null,
        val cponFlags: List<CponFlag>? = null
    ) {
        data class CponInfo(val info: String? = null)

        data class CponFlag(val cponFlagCd: String? = null, val cponFlagNm: String? = null)
    }
}
