package com.solvadex.domain.api.remote.benefit.request

/**
 * Body of the coupon download request: one entry per coupon number.
 */
data class CouponsDownloadRequest(
    val coupons: List<Coupon> = emptyList()
) {
    data class Coupon(
        val cponNo: String = ""
    )
}
