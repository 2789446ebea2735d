package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.common.view.base.data.BaseEvent
import kotlinx.coroutines.flow.FlowCollector

/** 브랜드 리스트 실패 */
internal class SpellingListFailure(private val viewModel: StoreUniteViewModel) {

    /**
     * Hides the progress indicator when the brand list request ends (onCompletion), failed or not; the brand state is not
     * touched here.
     */
    suspend operator fun invoke(collector: FlowCollector<ApiResult<ResData.SpellingList>>, e: Throwable?) {
        viewModel.onEvent(BaseEvent.ShowProgress(false))
    }
}
