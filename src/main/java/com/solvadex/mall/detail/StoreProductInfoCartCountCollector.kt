/*
 * Turns each cart-count result from a flow into a view-model status update, switching to the main
 * dispatcher before writing the shared _status value.
 */
package com.solvadex.mall.detail

import com.solvadex.domain.model.response.common.CartCountDto
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class StoreProductInfoCartCountCollector(
    private val m: StoreProductInfoViewModel
) : FlowCollector<ApiResult<CartCountDto>> {

    override suspend fun emit(resource: ApiResult<CartCountDto>) {
        when (resource.status) {
            // A success whose data is null writes nothing, so no CartCount status appears.
            ApiResult.Status.SUCCESS -> resource.data?.let {
                withContext(Dispatchers.Main) {
                    m._status.value = StoreProductInfoViewModel.GoodsStatus.CartCount(it.cartCnt)
                }
            }

            // Only API_ERROR becomes NetWorkError; every other status falls to the no-op branch.
            ApiResult.Status.API_ERROR -> withContext(Dispatchers.Main) {
                m._status.value = StoreProductInfoViewModel.GoodsStatus.NetWorkError
            }

            else -> Unit
        }
    }
}
