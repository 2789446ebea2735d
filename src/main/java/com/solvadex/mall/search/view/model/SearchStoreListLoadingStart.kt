/*
 * Sets SearchViewModel's shared loading flag when a shop-list flow starts; the single-collector
 * shape matches a Flow onStart action.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData
import kotlinx.coroutines.flow.FlowCollector

internal class SearchStoreListLoadingStart(
    private val model: SearchViewModel
) : suspend (FlowCollector<ResultData<ResData.ShopList>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResultData<ResData.ShopList>>) {
        // Nothing is emitted through the collector; only the flag changes.
        model._loadingState.post(true)
    }


}
