package com.solvadex.domain.model.response.store

/**
 * The recommend tab; a section without entries is null.
 */
data class MainGoodsRecommend(
    val ideaRecommend: GoodsHomeIdeaDto? = null,
    val viewRecommend: GoodsRecommend? = null,
    val exhibitionRecommend: GoodsRecommendExhibition? = null,
    val purchasedRecommend: GoodsRecommend? = null,
    val currentLiveRecommend: GoodsSeriesDto? = null
)
