/*
 * Forwards successful component-data results from a flow to StoreCategoryModel as a category state
 * update. Only a SUCCESS result with non-null data reaches the model, and every other status
 * leaves it untouched.
 */
package com.solvadex.mall.category.view.model

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.category.data.CategoryState
import kotlinx.coroutines.flow.FlowCollector

class ComponentDataCollector constructor(
    private val isGoods: Boolean,
    private val model: StoreCategoryModel
) : FlowCollector<ApiResult<List<ComponentData>>> {

    override suspend fun emit(value: ApiResult<List<ComponentData>>) {
        when (value.status) {
            ApiResult.Status.SUCCESS -> {
                value.data?.let {
                    // The isGoods flag is fixed at construction, so one collector instance always
                    // sends the same state type, either UpdateComponentGoodsDataList or
                    // UpdateComponentDataList, for every list it receives.
                    if (isGoods) {
                        model.onCategoryStateData(CategoryState.UpdateComponentGoodsDataList(it))
                    } else {
                        model.onCategoryStateData(CategoryState.UpdateComponentDataList(it))
                    }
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
