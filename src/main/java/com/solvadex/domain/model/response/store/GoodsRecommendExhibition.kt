/*
 * Tags a list of recommended exhibitions with its recommend type.
 */
package com.solvadex.domain.model.response.store

import com.solvadex.domain.model.response.common.GoodsRecommendType

data class GoodsRecommendExhibition(
    val type: GoodsRecommendType,
    val goodsRecommendExhibition: List<GoodsRecommendWithExhibitionInfo>
)
