/*
 * Collects series list results and forwards each successful one to the model as an
 * UpdateSeriesList state. Any other status is ignored, so a failure leaves the model's current
 * series list untouched.
 */
package com.solvadex.mall.category.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.category.data.CategoryState

import kotlinx.coroutines.flow.FlowCollector

class SeriesProductListCollector(private val model: StoreCategoryModel) : FlowCollector<ApiResult<ResData.SeriesList>> {

    override suspend fun emit(result: ApiResult<ResData.SeriesList>) {
        when(result.status) {
            ApiResult.Status.SUCCESS -> {
                // SUCCESS with null data is also skipped.
                result.data?.let { data ->
                    model.onCategoryStateData(CategoryState.UpdateSeriesList(data))
                }
            }
            else -> {
                // no-operation
            }
        }

    }
}
