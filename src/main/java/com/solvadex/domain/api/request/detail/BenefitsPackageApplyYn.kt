package com.solvadex.domain.api.request.detail

/**
 * One goods unit and its quantity, asked about in a package benefit check.
 */
data class BenefitsPackageApplyYn(
    val gdsNo: Int,
    val unitNo: Int,
    val entryQty: Int
)
