/*
 * Orders model wrappers with the given comparator first and breaks ties by the optionType of
 * OrderGoodsOptionPrice contents.
 */
package com.solvadex.mall.detail.dialog

import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import kotlin.comparisons.compareValues

class CheckNotDuplicateGoodsOptionTypeComparator(private val thenBy: Comparator<ModelWrapper>) :
    Comparator<ModelWrapper> {
    override fun compare(o1: ModelWrapper, o2: ModelWrapper): Int {
        // Only a tie from thenBy reaches the optionType check, so thenBy's ordering always wins.
        var ret = thenBy.compare(o1, o2)
        if (ret == 0) {
            val wrapper1 = (o1 as? ModelWrapper.Contents)?.data as? OrderGoodsOptionPrice
            val wrapper2 = (o2 as? ModelWrapper.Contents)?.data as? OrderGoodsOptionPrice
            // Wrappers not holding an OrderGoodsOptionPrice yield null here, and compareValues
            // puts null before any non-null value.
            ret = compareValues(wrapper1?.optionType, wrapper2?.optionType)
        }

        return ret
    }
}
