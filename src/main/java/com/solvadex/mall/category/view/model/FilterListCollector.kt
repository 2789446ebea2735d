/*
 * Merges a fetched category filter list into the filter data StoreCategoryModel already holds,
 * then republishes that object as an UpdateFilterVO state. Only a SUCCESS with non-null data does
 * this.
 */
package com.solvadex.mall.category.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.category.data.CategoryState
import com.solvadex.domain.model.response.mall.VOFilter
import kotlinx.coroutines.flow.FlowCollector

class FilterListCollector constructor(
    private val model: StoreCategoryModel
) : FlowCollector<ApiResult<ResData.FilterList>> {

    override suspend fun emit(value: ApiResult<ResData.FilterList>) {
        when (value.status) {
            ApiResult.Status.SUCCESS -> {

                value.data?.let { response ->
                    val filterData = model.filterData
                    // setCheckFromArray receives both the new list and the model's current one, so
                    // it has to run before filterList is overwritten on the next line.
                    VOFilter.setCheckFromArray(response.ctgFilterList, filterData?.filterList)
                    filterData?.filterList = response.ctgFilterList
                    // If the model holds no filterData, nothing is stored and UpdateFilterVO is
                    // sent with null.
                    model.onCategoryStateData(CategoryState.UpdateFilterVO(filterData))
                }
            }

            ApiResult.Status.API_ERROR -> {
            }

            ApiResult.Status.NETWORK_ERROR -> {
            }
            ApiResult.Status.LOADING -> {
            }
        }
    }
}
