package com.solvadex.domain.model.response.store

/**
 * Result of adding to the cart: the guest number used and goods recommended after the add.
 */
data class OrdersCartComplete(
    val noLoginUserNo: String?,
    val recommendInfoList: List<GoodsRecommendModelDto> = emptyList()
)
