package com.solvadex.domain.model.response.common

import com.solvadex.domain.mapper.toPriceFormat
import com.solvadex.domain.model.response.store.GoodsRecommendModelDto

/**
 * Price display of a goods by its price view type code (prcViewTypCd).
 */
object PriceViewTypeConst {
    /** Code for goods whose price is a text rather than a number. */
    const val TEXT = "Z"

    /**
     * The price to show: the discounted price, or nothing for a text-priced goods.
     */
    fun getPrice(data: GoodsRecommendModelDto): String =
        if (data.prcViewTypCd == TEXT) "" else data.dcPrc.toPriceFormat()
}
