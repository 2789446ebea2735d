/*
 * Result of one coupon download; no and success are aliases for cponNo and successYn.
 */
package com.solvadex.domain.model.remote.coupon

data class CouponDownData(
    val cponNo: Int? = null,
    val successYn: Boolean = false,
    val message: String? = null
) {
    val no: Int? get() = cponNo
    val success: Boolean get() = successYn
}
