package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.common.view.base.data.BaseEvent
import kotlinx.coroutines.flow.FlowCollector

/** 브랜드 검색 실패 */
internal class SpellingSearchFailure(private val viewModel: StoreUniteViewModel) {

    /**
     * Hides the progress indicator when the brand search ends (onCompletion), failed or not; earlier search results are not
     * touched here.
     */
    suspend operator fun invoke(collector: FlowCollector<ApiResult<ResData.BrandSpellingList>>, e: Throwable?) {
        viewModel.onEvent(BaseEvent.ShowProgress(false))
    }
}
