/*
 * Holds the recommendation lists of a goods page and turns them into display models through the
 * mapper extensions. A null list is treated as empty, so each method returns a model, possibly
 * with no entries.
 */
package com.solvadex.domain.model.response.store

import com.solvadex.domain.mapper.toGoodsExhibition
import com.solvadex.domain.mapper.toGoodsRecommend
import com.solvadex.domain.model.response.common.GoodsRecommendType

/**
 * Recommendations of a goods detail page: goods viewed or bought together, exhibitions and the
 * series on air.
 */
data class GoodsRecommendDto(
    val goodsRecommendWithViewInfos: List<GoodsRecommendModelDto>? = null,
    val goodsRecommendWithPurchasedInfos: List<GoodsRecommendModelDto>? = null,
    val goodsRecommendWithExhibitionInfos: List<GoodsRecommendWithExhibitionInfo>? = null,
    val goodsRecommendWithSeriesInfo: GoodsSeriesDto? = null
) {
    /**
     * The id is the enum's ordinal, so the view list and the purchased list get distinct ids from
     * their positions in GoodsRecommendType.
     */
    fun recommendView(): GoodsRecommend =
        goodsRecommendWithViewInfos.orEmpty().toGoodsRecommend(GoodsRecommendType.VIEW.ordinal.toLong(), GoodsRecommendType.VIEW)

    fun recommendPurchased(): GoodsRecommend =
        goodsRecommendWithPurchasedInfos.orEmpty()
            .toGoodsRecommend(GoodsRecommendType.PURCHASED.ordinal.toLong(), GoodsRecommendType.PURCHASED)

    /**
     * Exhibitions go through toGoodsExhibition, which takes no id or type here.
     */
    fun recommendExhibition(): GoodsRecommendExhibition =
        goodsRecommendWithExhibitionInfos.orEmpty().toGoodsExhibition()
}
