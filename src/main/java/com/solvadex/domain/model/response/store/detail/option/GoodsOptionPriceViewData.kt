/*
 * Pairs a request type code with a priced order line and also exposes that line under a second
 * name.
 */
package com.solvadex.domain.model.response.store.detail.option

import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice

data class GoodsOptionPriceViewData(
    val requestTypeCd: String,
    val goodsOptionPrice: OrderGoodsOptionPrice
) {
    /** The priced order line, under the name the order sheets read. */
    val orderGoodsOptionPrice: OrderGoodsOptionPrice get() = goodsOptionPrice
}
