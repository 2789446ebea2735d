package com.solvadex.domain.api.request.detail.option

import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice

/**
 * Asks the price of one order line; width, height and curtainTypeCd only for curtains and blinds.
 */
data class GoodsOptionPriceRequestParams(
    val orderGoodsOptionPrice: OrderGoodsOptionPrice,
    val requestTypeCd: String,
    val width: Int? = 0,
    val height: Int? = 0,
    val curtainTypeCd: String? = null
)
