package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.common.view.base.data.BaseEvent
import kotlinx.coroutines.flow.FlowCollector

/** 우수 후기 리스트 실패 */
internal class RankReviewListFailure(private val viewModel: StoreUniteViewModel) {

    /**
     * Hides the progress indicator when the best review request ends (onCompletion), failed or not; the review state is not
     * touched here.
     */
    suspend operator fun invoke(collector: FlowCollector<ApiResult<ResData.BestReviewList>>, e: Throwable?) {
        viewModel.onEvent(BaseEvent.ShowProgress(false))
    }
}
