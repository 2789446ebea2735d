package com.solvadex.domain.api.response.detail.option

/**
 * Price of one goods unit for the asked size and quantity.
 */
data class GoodsOptionPriceResponse(
    val unitNo: Int = 0,
    val unitNm: String? = null,
    val normalSalePrc: Int = 0,
    val couponPrc: Int = 0,
    val dcPrc: Int = 0,
    val dcRate: Int = 0,
    val unitAddPrc: Int = 0,
    val amount: Int = 0
)
