package com.solvadex.domain.model.response.store

/**
 * The detail tab: the detail HTML or images, fixed images and banners.
 */
data class GoodsDetailInfoDto(
    val goodsDetailInfo: GoodsDetailInfo? = null,
    val fixedImgUrls: List<String>? = null,
    val goodsBannerInfos: List<GoodsBanner>? = null
) {
    /** The section chips show only when the detail is built from editor sections. */
    fun visibleGoodsDetailEditor(): Boolean = !goodsDetailInfo?.goodsDetailEditor.isNullOrEmpty()
}
