package com.solvadex.domain.model.response.store

/**
 * A series (shop) of goods shown on a goods detail page.
 */
data class GoodsSeriesDto(
    val shpNo: Int = 0,
    val shpNm: String? = null,
    val shpConts: String? = null,
    val shpGds: List<ShpGds>? = null
)
