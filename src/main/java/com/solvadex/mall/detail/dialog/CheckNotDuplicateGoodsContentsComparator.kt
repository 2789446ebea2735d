/*
 * Sorts model wrappers so that Contents entries holding String data come after everything else;
 * compareValues on Booleans places false before true.
 */
package com.solvadex.mall.detail.dialog

import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import kotlin.comparisons.compareValues

class CheckNotDuplicateGoodsContentsComparator : Comparator<ModelWrapper> {
    override fun compare(o1: ModelWrapper, o2: ModelWrapper): Int {
        val o1IsString = (o1 as? ModelWrapper.Contents)?.data is String
        val o2IsString = (o2 as? ModelWrapper.Contents)?.data is String
        return compareValues(o1IsString, o2IsString)
    }
}
