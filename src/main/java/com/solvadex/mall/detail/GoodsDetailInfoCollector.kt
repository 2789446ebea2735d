/*
 * Turns each goods-detail API result from a flow into a status on the view model; only a
 * successful result that carries data produces one.
 */
package com.solvadex.mall.detail

import com.solvadex.domain.model.response.store.GoodsDetailInfoDto
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class GoodsDetailInfoCollector(private val viewModel: StoreProductInfoViewModel) : FlowCollector<ApiResult<GoodsDetailInfoDto>> {

    override suspend fun emit(result: ApiResult<GoodsDetailInfoDto>) {
        when (result.status) {
            ApiResult.Status.SUCCESS -> result.data?.let {
                // Suspends the collector until the write has run on the main dispatcher, whatever
                // dispatcher the flow emits on.
                withContext(Dispatchers.Main) {
                    viewModel._status.value = StoreProductInfoViewModel.GoodsStatus.DetailInfo(it)
                }
            }
            else -> {}
        }
    }
}
