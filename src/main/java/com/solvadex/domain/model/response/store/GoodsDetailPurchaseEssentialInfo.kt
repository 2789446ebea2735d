package com.solvadex.domain.model.response.store

/**
 * Information a buyer must read before buying: the popup name and how many entries it holds.
 */
data class GoodsDetailPurchaseEssentialInfo(
    val popupNm: String? = null,
    val totalElements: Int = 0
)
