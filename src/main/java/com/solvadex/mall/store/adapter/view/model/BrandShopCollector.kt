/*
 * Forwards successful brand shop list results to the view model as an UpdateBrandShopList state,
 * passing the whole response object unchanged.
 */
package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.store.data.StoreUniteState
import kotlinx.coroutines.flow.FlowCollector

internal class BrandShopCollector(private val model: StoreUniteViewModel) :
    FlowCollector<ApiResult<ResData.BrandShopList>> {
    override suspend fun emit(value: ApiResult<ResData.BrandShopList>) {
        // Statuses other than SUCCESS are dropped without any state change or error report.
        when (value.status) {
            ApiResult.Status.SUCCESS -> {
                // A SUCCESS result with null data is skipped as well.
                value.data?.let { data ->
                    model.onStoreUniteStateData(StoreUniteState.UpdateBrandShopList(data))
                }
            }

            else -> { /* no-op */
            }
        }
    }
}
