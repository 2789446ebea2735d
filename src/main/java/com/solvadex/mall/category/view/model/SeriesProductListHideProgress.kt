/*
 * Hides progress by sending ShowProgress(false) to the model for a series list flow. Collector and
 * cause are unused, so it does the same thing whether or not cause holds an error.
 */
package com.solvadex.mall.category.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.common.view.base.data.BaseEvent

import kotlinx.coroutines.flow.FlowCollector

class SeriesProductListHideProgress(private val model: StoreCategoryModel) {

    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<ResData.SeriesList>>,
        cause: Throwable?
    ) {
        model.onEvent(BaseEvent.ShowProgress(false))
    }
}
