/*
 * Turns progress off by sending ShowProgress(false) to the model for a category product list flow.
 * Collector and cause are unused, so a null cause and an error behave alike.
 */
package com.solvadex.mall.category.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.common.view.base.data.BaseEvent

import kotlinx.coroutines.flow.FlowCollector

class NewGoodsProductListHideProgress(private val model: StoreCategoryModel) {

    suspend operator fun invoke(collector: FlowCollector<ApiResult<ResData.CategoryProductList>>, cause: Throwable?) {
        model.onEvent(BaseEvent.ShowProgress(false))
    }
}
