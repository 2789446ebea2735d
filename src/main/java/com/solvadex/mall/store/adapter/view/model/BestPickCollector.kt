/*
 * Receives best-pick tab product results from a flow and, when a result succeeds with data, hands
 * only its related product list to the view model as a state update.
 */
package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.store.data.StoreUniteState
import kotlinx.coroutines.flow.FlowCollector

internal class BestPickCollector(private val model: StoreUniteViewModel) :
    FlowCollector<ApiResult<ComponentData.TabProductList>> {
    override suspend fun emit(value: ApiResult<ComponentData.TabProductList>) {
        // Any status other than SUCCESS is ignored here, so the view model's state keeps its
        // previous value.
        when (value.status) {
            ApiResult.Status.SUCCESS -> {
                // A SUCCESS result with null data also produces no update.
                value.data?.let { data ->
                    model.onStoreUniteStateData(StoreUniteState.UpdateTabProductList(data.relProdList))
                }
            }

            else -> { /* no-op */
            }
        }
    }
}
