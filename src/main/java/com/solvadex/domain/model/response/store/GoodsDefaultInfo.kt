package com.solvadex.domain.model.response.store

/**
 * What the default product info list item shows.
 */
data class GoodsDefaultInfo(
    val gdsNm: String = "",
    val brandInfo: BrandInfo? = null,
    val goodsEvaluationStatInfo: GoodsDefaultInfoDto.GoodsEvaluationStatInfo? = null,
    val goodsVrArInfos: List<GoodsVrArInfo>? = null,
    val goodsDisplayShopYn: Boolean = false,
    val goodsCouponPackInfo: GoodsDefaultInfoDto.GoodsCouponPackInfo? = null,
    val benefitsGoodsDto: BenefitsGoodsDto? = null
)
