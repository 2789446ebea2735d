/*
 * Takes successful navigation list results, keeps their ctgLocation on StoreCategoryModel and
 * publishes the whole list as an UpdateNavigationList state. Other statuses and null data change
 * nothing.
 */
package com.solvadex.mall.category.view.model

import com.solvadex.domain.model.remote.navigaion.response.NavigationList
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.category.data.CategoryState
import kotlinx.coroutines.flow.FlowCollector

class NavigationListCollector constructor(
    private val model: StoreCategoryModel
) : FlowCollector<ApiResult<NavigationList>> {
    override suspend fun emit(value: ApiResult<NavigationList>) {
        when (value.status) {
            ApiResult.Status.SUCCESS -> {
                // Only ctgLocation is cached on the model. It is set ahead of the state update, so
                // the field is current when onCategoryStateData runs.
                value.data?.let { response ->
                    model.ctgLocation = response.ctgLocation
                    model.onCategoryStateData(CategoryState.UpdateNavigationList(response))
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
