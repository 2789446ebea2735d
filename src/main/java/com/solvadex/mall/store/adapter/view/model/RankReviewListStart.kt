package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.common.view.base.data.BaseEvent
import kotlinx.coroutines.flow.FlowCollector

/** 우수 후기 리스트 시작 */
internal class RankReviewListStart(private val viewModel: StoreUniteViewModel) {

    /**
     * Shows the progress indicator as the best review request starts; RankReviewListFailure turns
     * it off again when it ends.
     */
    suspend operator fun invoke(collector: FlowCollector<ApiResult<ResData.BestReviewList>>) {
        viewModel.onEvent(BaseEvent.ShowProgress(true))
    }
}
