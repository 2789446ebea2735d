package com.solvadex.domain.api.remote.benefit.response

/**
 * Result of a coupon download request, one entry per requested coupon.
 */
data class CouponsDownloadResponse(
    val coupons: List<Coupon>? = null
) {
    data class Coupon(
        val cponNo: Int? = null,
        val successYn: Boolean = false,
        val message: String? = null
    )
}
