/*
 * Wraps the purchase essential info, which is null when the answer carries none.
 */
package com.solvadex.domain.model.response.store

data class GoodsDetailPurchaseEssentialInfoDto(
    val goodsDetailPurchaseEssentialInfo: GoodsDetailPurchaseEssentialInfo? = null
)
