package com.solvadex.domain.model.response.store

/**
 * An exhibition (shop) recommended on a goods detail page.
 */
data class GoodsRecommendWithExhibitionInfo(
    val shpNo: Int = 0,
    val shpConts: String? = null,
    val brandNm: String? = null,
    val brandImgUrl: String? = null
)
