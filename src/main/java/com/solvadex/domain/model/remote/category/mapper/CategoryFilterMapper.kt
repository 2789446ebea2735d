/*
 * Maps the category filter response to the domain CategoryFilterData, copying each filter and its
 * options one for one.
 */
package com.solvadex.domain.model.remote.category.mapper

import com.solvadex.domain.api.response.display.renewal.CategoryFilterItemsResponse
import com.solvadex.domain.model.remote.category.CategoryFilterData
import javax.inject.Inject

/**
 * Has no state and no dependencies, so every instance maps the same way.
 */
class CategoryFilterMapper @Inject constructor() {

    /** Null lists stay null. */
    fun toCategoryFilterData(response: CategoryFilterItemsResponse): CategoryFilterData =
        CategoryFilterData(
            response.ctgFilterList?.map { filter ->
                CategoryFilterData.CtgFilter(
                    filterName = filter.filterName,
                    filterCode = filter.filterCode,
                    filterType = filter.filterType,
                    filterOptionList = filter.filterOptionList?.map {
                        // Options are built by position, so the argument order must follow
                        // FilterOption's constructor: number, name, count, extra.
                        CategoryFilterData.CtgFilter.FilterOption(it.optionNo, it.optionName, it.optionCnt, it.optionEtc)
                    }
                )
            }
        )
}
