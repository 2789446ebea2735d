package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.common.view.base.data.BaseEvent
import kotlinx.coroutines.flow.FlowCollector

/** 베스트 상품 실패 */
internal class RankGoodsListFailure(private val viewModel: StoreUniteViewModel) {

    /**
     * Hides the progress indicator when loading the best goods ends (onCompletion), failed or not; the goods state is not
     * touched here.
     */
    suspend operator fun invoke(collector: FlowCollector<ApiResult<ResData.RankGoodsList>>, e: Throwable?) {
        viewModel.onEvent(BaseEvent.ShowProgress(false))
    }
}
