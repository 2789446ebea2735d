package com.solvadex.domain.model.response.store

/**
 * Body of the cart and direct-buy requests. The cart call fills noLoginUserNo and cartGoodsArray,
 * the direct-buy call userNo and goods; Gson leaves the unset pair out.
 */
data class OrdersCartRequestParams(
    val noLoginUserNo: String? = null,
    val cartGoodsArray: List<CartGoods>? = null,
    val userNo: String? = null,
    val goods: List<CartGoods>? = null
)
