/*
 * Stores a successfully fetched LNBInfo response on StoreCategoryModel and publishes it as an
 * UpdateLnbInfo state. Other statuses and null data change nothing.
 */
package com.solvadex.mall.category.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.category.data.CategoryState
import kotlinx.coroutines.flow.FlowCollector

class LnbInfoCollector constructor(
    private val model: StoreCategoryModel
) : FlowCollector<ApiResult<ResData.LNBInfo>> {
    override suspend fun emit(value: ApiResult<ResData.LNBInfo>) {
        when (value.status) {
            ApiResult.Status.SUCCESS -> {

                // lnbInfo is assigned before the state is sent, so the model field already holds
                // this response when onCategoryStateData runs.
                value.data?.let { response ->
                    model.lnbInfo = response
                    model.onCategoryStateData(CategoryState.UpdateLnbInfo(response))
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
