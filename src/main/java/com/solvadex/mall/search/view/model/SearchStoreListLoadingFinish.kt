/*
 * Clears SearchViewModel's shared loading flag when a shop-list flow ends; the (collector, error)
 * shape matches a Flow onCompletion action.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData
import kotlinx.coroutines.flow.FlowCollector

internal class SearchStoreListLoadingFinish(
    private val model: SearchViewModel
) : suspend (FlowCollector<ResultData<ResData.ShopList>>, Throwable?) -> Unit {
    /**
     * The error is ignored, so the flag clears the same way after success or failure.
     */
    override suspend fun invoke(collector: FlowCollector<ResultData<ResData.ShopList>>, error: Throwable?) {
        model._loadingState.post(false)
    }


}
