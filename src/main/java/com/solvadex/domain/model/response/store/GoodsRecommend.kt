package com.solvadex.domain.model.response.store

import com.solvadex.domain.model.response.common.GoodsRecommendType

/**
 * A list of recommended goods of one kind; id tells the lists apart.
 */
data class GoodsRecommend(
    val id: Long,
    val recommendType: GoodsRecommendType,
    val goodsRecommendModelDto: List<GoodsRecommendModelDto>
)
