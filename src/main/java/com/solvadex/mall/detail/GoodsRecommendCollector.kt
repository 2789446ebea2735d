/*
 * Splits one recommendation response into five separate statuses on the view model, one per
 * recommendation section, all written inside one main-dispatcher block; failed or empty results
 * leave the status untouched.
 */
package com.solvadex.mall.detail

import com.solvadex.domain.model.response.store.MainGoodsRecommend
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class GoodsRecommendCollector (private val viewModel: StoreProductInfoViewModel) : FlowCollector<ApiResult<MainGoodsRecommend>> {

    override suspend fun emit(result: ApiResult<MainGoodsRecommend>) {
        when (result.status) {
            ApiResult.Status.SUCCESS -> result.data?.let {
                withContext(Dispatchers.Main) {
                    // The five writes run back to back in a fixed order: idea, view, exhibition,
                    // purchased, then series, so the series status is what _status holds
                    // afterwards.
                    viewModel._status.value = StoreProductInfoViewModel.GoodsStatus.HomeIdea(it.ideaRecommend)
                    viewModel._status.value = StoreProductInfoViewModel.GoodsStatus.RecommendView(it.viewRecommend)
                    viewModel._status.value = StoreProductInfoViewModel.GoodsStatus.RecommendExhibition(it.exhibitionRecommend)
                    viewModel._status.value = StoreProductInfoViewModel.GoodsStatus.RecommendPurchased(it.purchasedRecommend)
                    viewModel._status.value = StoreProductInfoViewModel.GoodsStatus.RecommendWithSeries(it.currentLiveRecommend)
                }
            }
            else -> {}
        }
    }
}
