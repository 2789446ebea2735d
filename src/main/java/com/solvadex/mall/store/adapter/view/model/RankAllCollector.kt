/*
 * Handles full ranking results: when a result succeeds with data, it caches the list on the view
 * model and then emits an UpdateBestRankList state.
 */
package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.store.data.StoreUniteState
import kotlinx.coroutines.flow.FlowCollector

internal class RankAllCollector(private val model: StoreUniteViewModel) :
    FlowCollector<ApiResult<ResData.BestRankList>> {
    override suspend fun emit(value: ApiResult<ResData.BestRankList>) {
        when (value.status) {
            ApiResult.Status.SUCCESS -> {
                // Statuses other than SUCCESS and null data change neither the cached list nor the
                // state.
                value.data?.let { data ->
                    model.storeRankAllList = data
                    // The field is assigned first, so it already holds the new list when
                    // onStoreUniteStateData runs.
                    model.onStoreUniteStateData(StoreUniteState.UpdateBestRankList(data))
                }
            }

            else -> { /* no-op */
            }
        }
    }
}
