/*
 * Collects review-photo API results, recording the average score and total count in the view
 * model's tracker data before publishing a Review status.
 */
package com.solvadex.mall.detail

import com.solvadex.domain.model.response.store.GoodsEvaluationPhotos
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class GoodsReviewCollector(private val viewModel: StoreProductInfoViewModel) :
    FlowCollector<ApiResult<GoodsEvaluationPhotos>> {

    override suspend fun emit(result: ApiResult<GoodsEvaluationPhotos>) {
        when (result.status) {
            ApiResult.Status.SUCCESS -> result.data?.let {
                withContext(Dispatchers.Main) {
                    // The tracker data is replaced by a copy with two new values, and this happens
                    // first, so it already holds the new score and count when Review is set.
                    viewModel.goodsTrackerData =
                        viewModel.goodsTrackerData.copy(totAvgScore = it.totAvgScore, totCnt = it.totCnt)
                    viewModel._status.value = StoreProductInfoViewModel.GoodsStatus.Review(it)
                }
            }
            else -> {}
        }
    }
}
