/*
 * Forwards a successful category product list to the model as an UpdateNewGoodsProductList state.
 * Failed results are dropped silently, so the model never hears about them here.
 */
package com.solvadex.mall.category.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.category.data.CategoryState

class NewGoodsProductListCollector(private val model: StoreCategoryModel) {

    suspend operator fun invoke(result: ApiResult<ResData.CategoryProductList>) {
        when(result.status) {
            ApiResult.Status.SUCCESS -> {
                // A SUCCESS result with null data sends nothing.
                result.data?.let { data ->
                    model.onCategoryStateData(CategoryState.UpdateNewGoodsProductList(data))
                }
            }
            else -> {
                // no-operation
            }
        }
    }
}
