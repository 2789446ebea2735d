/*
 * Collects help-section API results and publishes each as one Help status, taking default info,
 * Q&A and purchase-essential info from a single Triple.
 */
package com.solvadex.mall.detail

import com.solvadex.domain.model.response.store.GoodsDefaultInfoDto
import com.solvadex.domain.model.response.store.GoodsDetailPurchaseEssentialInfo
import com.solvadex.domain.model.response.store.GoodsQnaDto
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class GoodsHelpCollector(private val viewModel: StoreProductInfoViewModel) : FlowCollector<ApiResult<Triple<GoodsDefaultInfoDto?, GoodsQnaDto?, GoodsDetailPurchaseEssentialInfo?>>> {

    override suspend fun emit(result: ApiResult<Triple<GoodsDefaultInfoDto?, GoodsQnaDto?, GoodsDetailPurchaseEssentialInfo?>>) {
        when (result.status) {
            // A null Triple or any non-SUCCESS status publishes nothing, while each element of the
            // Triple may still be null and is passed to Help as is.
            ApiResult.Status.SUCCESS -> result.data?.let {
                withContext(Dispatchers.Main) {
                    viewModel._status.value = StoreProductInfoViewModel.GoodsStatus.Help(it.first, it.second, it.third)
                }
            }
            else -> {}
        }
    }
}
