package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.common.view.base.data.BaseEvent
import kotlinx.coroutines.flow.FlowCollector

/** 상품 목록 페이징 시작 */
internal class TabPrdListPagingStart(private val viewModel: StoreUniteViewModel) {

    /**
     * Shows the progress indicator as a goods page request starts; TabPrdListPagingFailure turns
     * it off again when it ends.
     */
    suspend operator fun invoke(collector: FlowCollector<ApiResult<ResData.TextTabGoodsList>>) {
        viewModel.onEvent(BaseEvent.ShowProgress(true))
    }
}
