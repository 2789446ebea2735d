/*
 * Applies an option-price API result to the product view model. On success the mapper merges the
 * new price into a copy of the current option view data, posts the merged result, and then posts
 * an updated status followed by a loaded status. A null merge, a network error or an API error
 * shows the pricing-failure dialog instead.
 */
package com.solvadex.mall.detail

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.store.detail.option.GoodsOptionPriceViewData
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class OptionPriceCollector(private val viewModel: StoreProductInfoViewModel) : FlowCollector<ApiResult<GoodsOptionPriceViewData>> {

    override suspend fun emit(value: ApiResult<GoodsOptionPriceViewData>) {
        when (value.status) {
            ApiResult.Status.SUCCESS -> {
                // A copy is passed so the mapper gets its own instance rather than the one held by
                // the view model. It is null when no option data is loaded yet.
                val oldData = viewModel._goodsOptionViewData.value?.copy()

                viewModel.ctaMapper.updateGoodsOptionViewData(
                    oldData, // 기존 데이터 정보
                    value.data?.orderGoodsOptionPrice
                )?.let {
                    viewModel._goodsOptionViewData.post(it)

                    withContext(Dispatchers.Main) {
                        // This order means observers see the price update before the
                        // loading-finished status.
                        viewModel._status.post(StoreProductInfoViewModel.GoodsStatus.UpdateOptionPriceData(true))
                        viewModel._status.post(StoreProductInfoViewModel.GoodsStatus.SuccessLoading)
                    }

                } ?: viewModel.showPricingFailure() // 잘못됨
            }
            ApiResult.Status.NETWORK_ERROR, ApiResult.Status.API_ERROR -> viewModel.showPricingFailure()
            else -> {}
        }
    }
}
