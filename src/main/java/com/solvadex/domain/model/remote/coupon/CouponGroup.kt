/*
 * Groups downloadable coupons under a name. Each Coupon carries its promotion, rate or amount,
 * validity and download state, and short getters read the same fields under shorter names.
 */
package com.solvadex.domain.model.remote.coupon

data class CouponGroup(
    val couponGroupNm: String? = null,
    val coupons: List<Coupon>? = null
) {
    /**
     * custDownloadYn is the only var, so the download state can be set on an existing coupon
     * without copying it.
     */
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
        var custDownloadYn: Boolean = false,
        val usableShopYn: Boolean = false,
        val acquUseLimitdays: Int? = null,
        val useByDateText: String? = null,
        val useAbleBgnYmdt: String? = null,
        val useAbleEndYmdt: String? = null,
        val downloadYmdt: String? = null,
        val cponInfo: List<Info>? = null,
        val cponFlags: List<Flag>? = null
    ) {
        /**
         * These getters only alias the long field names and return the same values, null included.
         */
        val no: Int? get() = cponNo
        val typeNm: String? get() = cponTypeNm
        val typeCd: String? get() = cponTypeCd
        val infos: List<Info>? get() = cponInfo
        val flags: List<Flag>? get() = cponFlags

        data class Info(val info: String? = null)

        /**
         * flagNm aliases cponFlagNm; cponFlagCd has no short alias.
         */
        data class Flag(val cponFlagCd: String? = null, val cponFlagNm: String? = null) {
            val flagNm: String? get() = cponFlagNm
        }
    }
}
