package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.common.view.base.data.BaseEvent
import kotlinx.coroutines.flow.FlowCollector

/** 상품 목록 실패 */
internal class TabPrdListPagingFailure(private val viewModel: StoreUniteViewModel) {

    /**
     * Hides the progress indicator when a goods page request ends (onCompletion), failed or not; pages already loaded are not
     * touched here.
     */
    suspend operator fun invoke(collector: FlowCollector<ApiResult<ResData.TextTabGoodsList>>, e: Throwable?) {
        viewModel.onEvent(BaseEvent.ShowProgress(false))
    }
}
