package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.common.view.base.data.BaseEvent
import kotlinx.coroutines.flow.FlowCollector

/** 브랜드 리스트 시작 */
internal class SpellingListStart(private val viewModel: StoreUniteViewModel) {

    /**
     * Shows the progress indicator as the brand list request starts; SpellingListFailure turns it off
     * again when it ends.
     */
    suspend operator fun invoke(collector: FlowCollector<ApiResult<ResData.SpellingList>>) {
        viewModel.onEvent(BaseEvent.ShowProgress(true))
    }
}
