package com.solvadex.domain.model.response.store

/**
 * The product page's benefit and delivery section: the delivery terms, the member's benefits and
 * the banners shown with them.
 */
data class GoodsUserBenefitAndDeliveryInform(
    val goodsDeliveryInformation: GoodsDeliveryInformation?,
    val benefitsGoodsDto: BenefitsGoodsDto?,
    val goodsBannerInfos: List<GoodsBanner>?
)
