package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.common.view.base.data.BaseEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the progress indicator off when the best-pick request ends (onCompletion), failed or
 * not; the error is neither shown nor rethrown here.
 */
internal class BestPickErrorProgress(private val model: StoreUniteViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<ComponentData.TabProductList>>,
        e: Throwable?,
    ) {
        model.onEvent(BaseEvent.ShowProgress(false))
    }
}
