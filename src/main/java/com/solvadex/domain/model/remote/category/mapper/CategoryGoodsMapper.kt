/*
 * Converts a store-category goods response into CategoryGoodsData in three steps: the top level,
 * then the paging block, then each goods item. Flag-filter fields and paging counters are copied
 * unchanged. Each item gets its image URLs normalised through ConfigUtils, and its prices and
 * average score turned into strings. A null paging block stays null, but a null content list
 * becomes an empty list.
 */
package com.solvadex.domain.model.remote.category.mapper

import com.solvadex.domain.api.response.display.renewal.GoodsByStoreCategoryResponse
import com.solvadex.domain.model.remote.category.CategoryGoodsData
import com.solvadex.domain.utils.ConfigUtils
import javax.inject.Inject

class CategoryGoodsMapper @Inject constructor() {

    /**
     * This is the only public entry point. A missing categoryGoodsDataList maps to null, not to an
     * empty page.
     */
    fun toCategoryGoodsData(response: GoodsByStoreCategoryResponse): CategoryGoodsData {
        return CategoryGoodsData(
            isFlagFilter = response.isFlagFilter,
            flagFilterText = response.flagFilterText,
            superFlagBadgeNo = response.superFlagBadgeNo,
            categoryGoodsDataList = response.categoryGoodsDataList?.let { toCategoryGoodsDataList(it) }
        )
    }

    /**
     * Content items keep their response order. Empty, first, last and the counts are passed
     * through without being checked against the content size.
     */
    private fun toCategoryGoodsDataList(data: GoodsByStoreCategoryResponse.CategoryGoodsDataList): CategoryGoodsData.CategoryGoodsDataList {
        return CategoryGoodsData.CategoryGoodsDataList(
            content = data.content?.map { toContentData(it) } ?: emptyList(),
            empty = data.empty,
            first = data.first,
            last = data.last,
            numberOfElements = data.numberOfElements,
            size = data.size,
            totalElements = data.totalElements,
            totalPages = data.totalPages
        )
    }

    private fun toContentData(data: GoodsByStoreCategoryResponse.Content): CategoryGoodsData.Content {
        return CategoryGoodsData.Content(
            gdsNo = data.gdsNo,
            gdsStatCd = data.gdsStatCd,
            imageUrl = ConfigUtils.getImageValidURL(data.imageUrl?.ifEmpty { null }),
            badgeImageUrl = ConfigUtils.getImageValidURL(data.badgeImageUrl?.ifEmpty { null }),
            gdsNm = data.gdsNm,
            normalSalePrc = data.normalSalePrc.toString(),
            dcPrc = data.dcPrc.toString(),
            dcRate = data.dcRate,
            prcViewTypCd = data.prcViewTypCd,
            prcViewTypNm = data.prcViewTypNm,
            isNotiOfStock = data.isNotiOfStock,
            goodsBrandInfoDto = data.goodsBrandInfoDto?.let { CategoryGoodsData.Content.GoodsBrandInfo(it.brandNo, it.brandNm) },
            goodsEvaluationStatInfoDto = data.goodsEvaluationStatInfoDto?.let { CategoryGoodsData.Content.GoodsEvaluationStatInfo(it.totCnt, it.totAvgScore.toString()) },
            goodsTagInfoDto = data.goodsTagInfoDtoList?.map { CategoryGoodsData.Content.TagInfo(it.code, it.name, it.style, it.styleColor, it.textColor) },
            scrapGbnCode = data.scrapGbnCode,
            isAdProdFlag = data.isAdProdFlag,
            isWish = data.isWish
        )
    }
}
