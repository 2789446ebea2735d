/*
 * Merges a filter list response into the view model's current filter data, or reports an error
 * that carries that data. On success it may first prepend a checked total option to the first
 * category filter. It then passes lastCategory's number and depth, the current filter list and the
 * first category filter to VOFilter.addCategoryFilter, and re-posts the filter data.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.model.response.mall.VOFilter

/**
 * Handler for filter category result
 */
internal class FilterCategoryResultHandler(
    private val viewModel: SearchViewModel,
    private val lastCategory: VOFilter.OptionItem?
) {
    suspend operator fun invoke(it: ResultData<ResData.FilterList>) {
        when (it) {
            is ResultData.Success -> {
                val response = it.data
                // A success with null data changes neither the filter data nor the error stream.
                response?.let { filterListResponse ->
                    viewModel.run {
                        val filterVO = _filterData.value
                        // Without a selected category, prepend a "total" option to the first category filter
                        if (lastCategory == null && filterListResponse.ctgFilterList.size > 0) {
                            val firstFilterVO = filterListResponse.ctgFilterList.getOrNull(0)
                            firstFilterVO?.filterOptionList?.let { optionList ->
                                val allOptionItem = VOFilter.OptionItem().apply {
                                    optionName = GNBInfo.CategoryInfo.SNB_TOTAL
                                    optionNo = GNBInfo.CategoryInfo.SNB_TOTAL_NO
                                    isCheck = true
                                }
                                // Inserts into the response's own list, so a first filter with
                                // options A, B, C becomes total, A, B, C before it is passed to
                                // addCategoryFilter below.
                                optionList.add(0, allOptionItem)
                            }
                        }
                        VOFilter.addCategoryFilter(
                            lastCategory?.optionNo,
                            lastCategory?.categoryDepth,
                            filterVO?.filterList,
                            filterListResponse.ctgFilterList.getOrNull(0)
                        )
                        // Posts the same object that was read into filterVO, not a copy; if
                        // _filterData held null, null is posted.
                        _filterData.post(filterVO)
                    }
                }
            }
            is ResultData.Error -> {
                // Replaces the error's data with the current filter data, so error consumers still
                // see the last known filters.
                viewModel._error.post(
                    it.copy(
                        data = viewModel._filterData.value
                    )
                )
            }
        }
    }
}
