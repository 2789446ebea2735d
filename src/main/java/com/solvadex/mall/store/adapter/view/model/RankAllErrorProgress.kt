package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.common.view.base.data.BaseEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the progress indicator off when the request ends (onCompletion), failed or not; the throwable is neither shown nor rethrown here.
 */
internal class RankAllErrorProgress(private val model: StoreUniteViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ApiResult<ResData.BestRankList>>,
        e: Throwable?,
    ) {
        model.onEvent(BaseEvent.ShowProgress(false))
    }
}
