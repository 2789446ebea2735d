package com.solvadex.domain.model.response.store

/**
 * One goods of a series.
 */
data class ShpGds(
    val gdsId: Int = 0,
    val gdsNm: String? = null,
    val brandNm: String? = null,
    val imgUrl: String? = null,
    val normalSalePrc: Int = 0,
    val moAppCouponPrc: Int = 0,
    val dcRate: Double = 0.0,
    var wishYn: Boolean = false
)
