/*
 * Carries a category's filter list as a ResData response, with each filter's options nested inside
 * it. CategoryFilterMapper copies it field by field into CategoryFilterData.
 */
package com.solvadex.domain.api.response.display.renewal

import com.solvadex.domain.model.response.mall.ResData

/**
 * The filters of a category, each with its options and their goods counts.
 */
data class CategoryFilterItemsResponse(val ctgFilterList: List<CtgFilter>?) : ResData() {

    data class CtgFilter(
        val filterName: String?,
        val filterCode: String?,
        val filterType: String?,
        val filterOptionList: List<FilterOption>?
    ) {

        /**
         * optionCnt is a plain Int, so unlike the option's text fields it can never be null.
         */
        data class FilterOption(
            val optionNo: String?,
            val optionName: String?,
            val optionCnt: Int,
            val optionEtc: String?
        )
    }
}
