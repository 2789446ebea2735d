/*
 * On success, moves the returned category filter list into the current filter data, then asks the
 * model for the search filter category of searchKey; on error, posts the error result to the
 * model's error stream.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.model.response.mall.VOFilter

/**
 * 상품 카테고리 필터 처리
 */
internal class SearchProductFilterHandler(
    private val model: SearchViewModel,
    private val searchKey: String
) {
    suspend fun invoke(data: ResultData<ResData.FilterList>) {
        when (data) {
            is ResultData.Success -> {
                data.let {
                    it.data?.let { filterList ->
                        VOFilter.setCheckFromArray(
                            filterList.ctgFilterList,
                            model._filterData.value?.filterList
                        )
                        // The assignment comes after setCheckFromArray, so that call still sees
                        // the old list; the held value is changed in place with no post, and a
                        // null value skips the assignment.
                        model._filterData.value
                            ?.filterList = filterList.ctgFilterList
                        // This is called only once the new filter list is in place.
                        model.getSearchFilterCategory(searchKey)
                    }
                }
            }
            is ResultData.Error -> {
                model._error.post(data)
            }
        }
    }
}
