/*
 * Turns the progress indicator on when the best-pick request flow starts; invoke takes the flow's
 * collector, as a Flow.onStart action does, but never reads it.
 */
package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.common.view.base.data.BaseEvent
import kotlinx.coroutines.flow.FlowCollector

internal class BestPickStartProgress(private val model: StoreUniteViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<ComponentData.TabProductList>>,
    ) {
        model.onEvent(BaseEvent.ShowProgress(true))
    }
}
