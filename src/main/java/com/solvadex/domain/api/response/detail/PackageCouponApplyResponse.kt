package com.solvadex.domain.api.response.detail

/**
 * Whether a benefit package applies to the chosen goods, with the price of each goods unit once
 * it does.
 */
data class PackageCouponApplyResponse(
    val applyYn: Boolean = false,
    val custDownloadYn: Boolean = false,
    val qty: Int = 0,
    val showDownloadedNotiYn: Boolean = false,
    val totalOrderPrc: Int = 0,
    val goods: List<PackageGoodsSubApply>? = null
) {
    data class PackageGoodsSubApply(
        val gdsNo: Int = 0,
        val unitNo: Int = 0,
        val applyYn: Boolean = false,
        val oneQtyApplyYn: Boolean = false,
        val dcApplyAmt: Int = 0,
        val couponApplyAmt: Int = 0,
        val seriesKindCd: String? = null,
        val normalSalePrc: Int = 0,
        val couponPrc: Int = 0,
        val dcPrc: Int = 0
    )
}
