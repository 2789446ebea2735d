/*
 * Collects paged tab goods results and forwards each successful payload to the view model as a
 * deal-list update.
 */
package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.store.data.StoreUniteState

import kotlinx.coroutines.flow.FlowCollector

class TabPrdListPagingCollector (
    private val viewModel: StoreUniteViewModel,
) : FlowCollector<ApiResult<ResData.TextTabGoodsList>> {
    override suspend fun emit(result: ApiResult<ResData.TextTabGoodsList>) {
        when (result.status) {
            ApiResult.Status.SUCCESS -> {
                // A SUCCESS without data sends no update to the view model, and neither does any
                // other status.
                result.data?.let {
                    viewModel.onStoreUniteStateData(StoreUniteState.UpdateDealList(it))
                }
            }
            else -> {}
        }
    }

}
