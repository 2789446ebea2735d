/*
 * Immutable data classes describing a store-category goods listing: a response with filter flags
 * and an optional paged item list, whose Content entries hold one item's prices, brand, rating and
 * tags.
 */
package com.solvadex.domain.api.response.display.renewal

import com.solvadex.domain.model.response.mall.ResData

/**
 * Also inherits ResData's members; categoryGoodsDataList is nullable, so callers must handle its
 * absence.
 */
data class GoodsByStoreCategoryResponse(
    val isFlagFilter: Boolean,
    val flagFilterText: String?,
    val superFlagBadgeNo: String?,
    val categoryGoodsDataList: CategoryGoodsDataList?,
): ResData(){
    /**
     * Nothing ties content to the counters, so content can be null even when empty is false.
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
     * No relation between normalSalePrc, dcPrc and dcRate is enforced here.
     */
    data class Content(
        val gdsNo: Long,
        val gdsStatCd: String?,
        val imageUrl: String?,
        val badgeImageUrl:String?,
        val gdsNm: String?,
        val normalSalePrc: Int,
        val dcPrc: Int,
        val dcRate: Int,
        val prcViewTypCd: String?,
        val prcViewTypNm: String?,
        val isNotiOfStock: Boolean,
        val goodsBrandInfoDto: GoodsBrandInfo?,
        val goodsEvaluationStatInfoDto: GoodsEvaluationStatInfo?,
        val goodsTagInfoDtoList: List<TagInfo>?,
        val scrapGbnCode: String?,
        val isAdProdFlag: Boolean,
        val isWish: Boolean
    ) {
        data class GoodsBrandInfo(
            val brandNo: Int,
            val brandNm: String?
        )
        /**
         * Held in a nullable field of Content, so an item may carry no rating data at all.
         */
        data class GoodsEvaluationStatInfo(
            val totCnt: Long,
            val totAvgScore: Double
        )
        data class TagInfo(
            val code: String?,
            val name: String?,
            val style: String?,
            val styleColor: String?,
            val textColor : String?
        )
    }
}
