/*
 * Maps product list results onto StoreCategoryModel. SUCCESS yields UpdateCategoryProductList, or
 * Empty when the payload is null. API_ERROR raises an ErrorApiEndPoint side effect naming the
 * goods list path.
 */
package com.solvadex.mall.category.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.category.data.CategorySideEffect
import com.solvadex.mall.category.data.CategoryState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ProductListCollector constructor(
    private val scope: CoroutineScope,
    private val model: StoreCategoryModel
) : FlowCollector<ApiResult<ResData.CategoryProductList>> {
    override suspend fun emit(value: ApiResult<ResData.CategoryProductList>) {
        when (value.status) {
            ApiResult.Status.SUCCESS -> {
                // Unlike the other collectors in this package, a SUCCESS with null data still
                // produces a state here, namely Empty, through the elvis branch.
                value.data?.let {
                    model.onCategoryStateData(CategoryState.UpdateCategoryProductList(it))
                } ?: model.onCategoryStateData(CategoryState.Empty)
            }

            ApiResult.Status.API_ERROR -> model.onCategorySideEffect(CategorySideEffect.ErrorApiEndPoint("/goods/list"))
            ApiResult.Status.NETWORK_ERROR -> {}
            ApiResult.Status.LOADING -> {}
        }
    }
}
