/*
 * Maps each benefit promotion type to its numeric string code.
 */
package com.solvadex.domain.model.response.common

enum class BenefitPromoType(val code: String) {
    GOODS_DISCOUNT("114"),
    COUPON("210"),
    EXTRA_COUPON("211")
}
