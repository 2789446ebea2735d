/*
 * Holds category filters from a ResData response, each filter nesting its options; every list and
 * string may be null, but each option's count is a non-null Int.
 */
package com.solvadex.domain.model.remote.category

import com.solvadex.domain.model.response.mall.ResData

data class CategoryFilterData(val ctgFilterList: List<CtgFilter>?) : ResData() {

    data class CtgFilter(
        val filterName: String?,
        val filterCode: String?,
        val filterType: String?,
        val filterOptionList: List<FilterOption>?
    ) {

        data class FilterOption(
            val optionNo: String?,
            val optionName: String?,
            val optionCnt: Int,
            val optionEtc: String?
        )
    }
}
