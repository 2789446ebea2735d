/*
 * Takes best-review API results as a flow collector and passes only successful, non-null data to
 * StoreUniteViewModel as StoreUniteState.UpdateBestReviewList; RankReviewListStart and
 * RankReviewListFailure show and hide progress.
 */
package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.store.data.StoreUniteState
import kotlinx.coroutines.flow.FlowCollector

/** 우수 후기 리스트 */
internal class RankReviewListCollector(private val viewModel: StoreUniteViewModel) : 
        FlowCollector<ApiResult<ResData.BestReviewList>> {
    /** 데이터 수집 */
    override suspend fun emit(value: ApiResult<ResData.BestReviewList>) {
        // Statuses other than SUCCESS fall to the empty else branch, so nothing is updated.
        when(value.status) {
            // A SUCCESS with null data is ignored, the same as a failure status.
            ApiResult.Status.SUCCESS -> value.data?.let { 
                viewModel.onStoreUniteStateData(StoreUniteState.UpdateBestReviewList(it))
            }
            else -> {}
        }
    }
}
