/*
 * Forwards component list results to StoreCategoryModel. A successful, non-null payload becomes an
 * UpdateComponentList state. Any non-SUCCESS status, LOADING included since it falls into else,
 * raises an ErrorApiEndPoint side effect naming the component list path.
 */
package com.solvadex.mall.category.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.category.data.CategorySideEffect
import com.solvadex.mall.category.data.CategoryState
import kotlinx.coroutines.flow.FlowCollector

class ComponentInfoCollector constructor(
    private val model: StoreCategoryModel
) : FlowCollector<ApiResult<ResData.ComponentList>> {
    override suspend fun emit(value: ApiResult<ResData.ComponentList>) {
        when (value.status) {
            ApiResult.Status.SUCCESS -> {
                // A SUCCESS with null data sends nothing, neither a state nor an error.
                value.data?.let {
                    model.onCategoryStateData(CategoryState.UpdateComponentList(it))
                }
            }

            else -> {
                model.onCategorySideEffect(
                    CategorySideEffect.ErrorApiEndPoint("/display/componentList"))
            }
        }
    }
}
