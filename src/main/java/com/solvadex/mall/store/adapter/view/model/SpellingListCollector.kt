/*
 * Takes brand list API results as a flow collector and passes only successful, non-null data to
 * StoreUniteViewModel as StoreUniteState.UpdateSpellingList; SpellingListStart and
 * SpellingListFailure show and hide progress.
 */
package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.store.data.StoreUniteState
import kotlinx.coroutines.flow.FlowCollector

/** 브랜드 */
internal class SpellingListCollector(private val viewModel: StoreUniteViewModel) :
        FlowCollector<ApiResult<ResData.SpellingList>> {
    /** 데이터 수집 */
    override suspend fun emit(value: ApiResult<ResData.SpellingList>) {
        // Statuses other than SUCCESS reach the empty else branch and produce no state update.
        when(value.status) {
            // A null payload on SUCCESS is skipped, so the view model is not called.
            ApiResult.Status.SUCCESS -> value.data?.let {
                viewModel.onStoreUniteStateData(StoreUniteState.UpdateSpellingList(it))
            }

            else -> {}
        }
    }
}
