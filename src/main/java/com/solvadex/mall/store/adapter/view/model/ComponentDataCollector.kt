/*
 * Passes a successful list of page components to the view model as UpdateComponentDataList; other
 * statuses and null data leave the state untouched.
 */
package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.store.data.StoreUniteState
import kotlinx.coroutines.flow.FlowCollector

internal class ComponentDataCollector(private val model: StoreUniteViewModel) :
    FlowCollector<ApiResult<List<ComponentData>>> {
    override suspend fun emit(value: ApiResult<List<ComponentData>>) {
        when (value.status) {
            ApiResult.Status.SUCCESS -> {
                // An empty list still counts as data and is forwarded, since only null is filtered
                // out.
                value.data?.let { data ->
                    model.onStoreUniteStateData(StoreUniteState.UpdateComponentDataList(data))
                }
            }

            else -> { /* no-op */
            }
        }
    }
}
