package com.solvadex.domain.model.response.store

/**
 * One recommended goods.
 */
data class GoodsRecommendModelDto(
    val gdsNo: Int = 0,
    val gdsNm: String? = null,
    val brandNm: String? = null,
    val imgUrl: String? = null,
    val normalSalePrc: Int = 0,
    val dcPrc: Int = 0,
    val dcRate: Double? = null,
    val prcViewTypCd: String? = null,
    var wishYn: Boolean = false
)
