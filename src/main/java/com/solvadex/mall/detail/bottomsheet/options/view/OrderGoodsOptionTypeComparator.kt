/*
 * Orders ModelWrapper items by the optionType of their OrderGoodsOptionPrice contents.
 */
package com.solvadex.mall.detail.bottomsheet.options.view

import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.mall.common.view.adapter.data.ModelWrapper

import java.util.Comparator

import kotlin.comparisons.compareValues

class OrderGoodsOptionTypeComparator<T> : Comparator<ModelWrapper> {
    /**
     * Items that aren't Contents, or whose data isn't an OrderGoodsOptionPrice, yield null.
     * compareValues sorts null before any value, and two nulls compare equal.
     */
    override fun compare(left: ModelWrapper?, right: ModelWrapper?): Int = compareValues(
        (left as? ModelWrapper.Contents)?.data?.run { this as? OrderGoodsOptionPrice }?.optionType,
        (right as? ModelWrapper.Contents)?.data?.run { this as? OrderGoodsOptionPrice }?.optionType
    )
}
