/*
 * Holds the default information of a goods detail page as read from the server. Every field has a
 * default, so a missing key gives 0, false or null. Prices are Int while dcRate is a Double.
 * GoodsDefaultInfo reuses GoodsEvaluationStatInfo and GoodsCouponPackInfo from here.
 */
package com.solvadex.domain.model.response.store

/**
 * Default information of a goods detail page: names, prices, images, categories, buttons and the
 * operation settings.
 */
data class GoodsDefaultInfoDto(
    val gdsNo: Int = 0,
    val gdsNm: String? = null,
    val brandInfo: BrandInfo? = null,
    val normalSalePrc: Int = 0,
    val couponPrc: Int = 0,
    val dcPrc: Int = 0,
    val dcRate: Double = 0.0,
    val superBadgeImgUrl: String? = null,
    val goodsImageInfos: List<GoodsImageInfo>? = null,
    val goodsCategoryInfo: GoodsCategoryInfo? = null,
    val goodsEvaluationStatInfo: GoodsEvaluationStatInfo? = null,
    val goodsVrArInfos: List<GoodsVrArInfo>? = null,
    val goodsDisplayShopYn: Boolean = false,
    val goodsCouponPackInfo: GoodsCouponPackInfo? = null,
    val goodsButtonTypeInfo: GoodsButtonTypeInfo? = null,
    val goodsOperationInfo: GoodsOperationInfo? = null,
    val goodsDeliveryInfo: GoodsDeliveryInformation? = null,
    val goodsBannerInfos: List<GoodsBanner>? = null,
    val goodsDeliveryGuideYn: Boolean = false,
    val goodsDetailPurchaseEssentialYn: Boolean = false
) {
    /**
     * One image of goodsImageInfos; imgUrl may be null.
     */
    data class GoodsImageInfo(val imgUrl: String? = null)

    /**
     * Review count and average score, both 0 when absent.
     */
    data class GoodsEvaluationStatInfo(
        val totCnt: Int = 0,
        val totAvgScore: Float = 0f
    )

    /**
     * Coupon pack link, title and end date, all kept as nullable text.
     */
    data class GoodsCouponPackInfo(
        val couponPackUrl: String? = null,
        val couponPackTitle: String? = null,
        val endDate: String? = null
    )
}
