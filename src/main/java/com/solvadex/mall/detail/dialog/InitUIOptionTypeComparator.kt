/*
 * Sorts option prices by ascending optionType, delegating the comparison entirely to
 * compareValues.
 */
package com.solvadex.mall.detail.dialog

import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import kotlin.comparisons.compareValues

class InitUIOptionTypeComparator : Comparator<OrderGoodsOptionPrice> {
    override fun compare(o1: OrderGoodsOptionPrice, o2: OrderGoodsOptionPrice): Int {
        return compareValues(o1.optionType, o2.optionType)
    }
}
