/*
 * Takes best-goods API results as a flow collector and passes only successful, non-null data to
 * StoreUniteViewModel as StoreUniteState.UpdateRankGoodsList; RankGoodsListFailure hides the
 * progress indicator separately.
 */
package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.store.data.StoreUniteState
import kotlinx.coroutines.flow.FlowCollector

/** 베스트 상품 */
internal class RankGoodsListCollector(private val viewModel: StoreUniteViewModel) : 
        FlowCollector<ApiResult<ResData.RankGoodsList>> {
    /** 데이터 수집 */
    override suspend fun emit(value: ApiResult<ResData.RankGoodsList>) {
        // Statuses other than SUCCESS reach the empty else branch and send no state update.
        when(value.status) {
            // A SUCCESS carrying null data also sends nothing to the view model.
            ApiResult.Status.SUCCESS -> value.data?.let {
                viewModel.onStoreUniteStateData(StoreUniteState.UpdateRankGoodsList(it))
            }

            else -> {}
        }
    }
}
