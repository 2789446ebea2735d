/*
 * Turns the progress indicator on when the component data flow starts; the collector argument
 * gives invoke the shape of an onStart action and is never read.
 */
package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.common.view.base.data.BaseEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ComponentDataStartProgress(private val model: StoreUniteViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<List<ComponentData>>>,
    ) {
        model.onEvent(BaseEvent.ShowProgress(true))
    }
}
