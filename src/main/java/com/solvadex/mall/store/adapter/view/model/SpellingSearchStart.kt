package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.common.view.base.data.BaseEvent
import kotlinx.coroutines.flow.FlowCollector

/** 브랜드 검색 시작 */
internal class SpellingSearchStart(private val viewModel: StoreUniteViewModel) {

    /**
     * Shows the progress indicator as the brand search starts; SpellingSearchFailure turns it off
     * again when it ends.
     */
    suspend operator fun invoke(collector: FlowCollector<ApiResult<ResData.BrandSpellingList>>) {
        viewModel.onEvent(BaseEvent.ShowProgress(true))
    }
}
