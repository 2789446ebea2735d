/*
 * Pairs the orderCartOrDirect string with a PackageCouponApplyResponse, with no parceling or
 * logic.
 */
package com.solvadex.domain.model.response.store

import com.solvadex.domain.api.response.detail.PackageCouponApplyResponse

data class BenefitsPackageApply(
    val orderCartOrDirect: String,
    val benefitsPackageApplyYnResponse: PackageCouponApplyResponse,
)
