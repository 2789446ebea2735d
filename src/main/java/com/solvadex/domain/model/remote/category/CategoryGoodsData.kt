/*
 * Models a category goods listing response: flag-filter settings at the top, then an optional page
 * of goods, each with price, status, brand, rating and tag data.
 */
package com.solvadex.domain.model.remote.category

import com.solvadex.domain.model.response.mall.ResData

/**
 * A null categoryGoodsDataList means no page came back, so readers must check it before reading
 * goods.
 */
data class CategoryGoodsData(
    val isFlagFilter: Boolean,
    val flagFilterText: String?,
    val superFlagBadgeNo: String?,
    val categoryGoodsDataList: CategoryGoodsDataList?
) : ResData() {
    /**
     * Paging counters sit beside the content list; content is nullable on its own, apart from the
     * empty flag.
     */
    data class CategoryGoodsDataList(
        val content: List<Content>?,
        val empty: Boolean,
        val first: Boolean,
        val last: Boolean,
        val numberOfElements: Int,
        val size: Int,
        val totalElements: Long,
        val totalPages: Int
    )

    /**
     * Prices arrive as nullable strings, while dcRate is a plain Int and gdsNo a non-null Long.
     */
    data class Content(
        val gdsNo: Long,
        val gdsStatCd: String?,
        val imageUrl: String?,
        val badgeImageUrl: String?,
        val gdsNm: String?,
        val normalSalePrc: String?,
        val dcPrc: String?,
        val dcRate: Int,
        val prcViewTypCd: String?,
        val prcViewTypNm: String?,
        val isNotiOfStock: Boolean,
        val goodsBrandInfoDto: GoodsBrandInfo?,
        val goodsEvaluationStatInfoDto: GoodsEvaluationStatInfo?,
        val goodsTagInfoDto: List<TagInfo>?,
        val scrapGbnCode: String?,
        val isAdProdFlag: Boolean,
        val isWish: Boolean
    ) {
        data class GoodsBrandInfo(
            val brandNo: Int,
            val brandNm: String?
        )

        /**
         * totAvgScore is a non-null String, unlike most text fields here.
         */
        data class GoodsEvaluationStatInfo(
            val totCnt: Long,
            val totAvgScore: String
        )

        /**
         * Every tag field is nullable.
         */
        data class TagInfo(
            val code: String?,
            val name: String?,
            val style: String?,
            val styleColor: String?,
            val textColor: String?
        )
    }
}
