/*
 * Shows progress by sending ShowProgress(true) to the model for a series list flow. The collector
 * argument is never read.
 */
package com.solvadex.mall.category.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.common.view.base.data.BaseEvent

import kotlinx.coroutines.flow.FlowCollector

class SeriesProductListShowProgress(private val model: StoreCategoryModel) {

    suspend operator fun invoke(collector: FlowCollector<ApiResult<ResData.SeriesList>>) {
        model.onEvent(BaseEvent.ShowProgress(true))
    }
}
