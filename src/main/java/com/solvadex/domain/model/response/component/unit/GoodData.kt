/*
 * Holds one item entry for a component unit, with its prices, brand, evaluation stats, tags, scrap
 * flags, position and app link, as a BaseUnitData subtype.
 */
package com.solvadex.domain.model.response.component.unit

import com.solvadex.domain.model.response.common.AppLinkData

/**
 * The var properties can change after construction, and data-class equality compares them too.
 * Because appLinkData has no default and follows the defaulted flags, a call that omits those
 * flags must pass appLinkData by name.
 */
data class GoodData(
    val gdsNo: Long,
    val gdsStatCd: String?,
    val imageUrl: String?,
    val badgeImageUrl: String?,
    val gdsNm: String?,
    var normalSalePrc: Int,
    val dcPrc: Int,
    var dcRate: Int,
    val prcViewTypCd: String?,
    val prcViewTypNm: String?,
    val isNotiOfStock: Boolean,
    var goodsBrandInfoDto: BrandInfo?,
    var evaluationStatInfo: EvaluationStatInfo?,
    var tagInfo: List<TagInfo>?,
    val scrapGbnCode: String?,
    val sortSeq: Int,
    val goodsMallType: String?,
    val positionX: Double,
    val positionY: Double,
    var isRankingNumber: Boolean = false,
    var isAdvertiseFlag: Boolean = false,

    var isScrap: Boolean = false,
    var isSelectedScrap: Boolean = false,

    val appLinkData: AppLinkData?
) : BaseUnitData() {
    data class BrandInfo(
        val brandNo: Int,
        val brandNm: String?,
    )

    /**
     * Pairs a total count with an average score; neither has a default, so both must be supplied.
     */
    data class EvaluationStatInfo(
        val totCnt: Long,
        val totAvgScore: Double,
    )
}
