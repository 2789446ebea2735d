/*
 * Turns the progress indicator on when a rank goods list flow starts; the collector parameter is
 * never read and only matches the shape of an onStart action.
 */
package com.solvadex.mall.store.adapter.view.model

import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.mall.common.view.base.data.BaseEvent
import kotlinx.coroutines.flow.FlowCollector

internal class RankGoodsStartProgress(private val model: StoreUniteViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ApiResult<ResData.RankGoodsList>>) {
        model.onEvent(BaseEvent.ShowProgress(true))
    }
}
