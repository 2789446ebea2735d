/*
 * Clears SearchViewModel's shared loading flag when a search-suggestion flow ends; the (collector,
 * error) shape matches a Flow onCompletion action.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData
import kotlinx.coroutines.flow.FlowCollector

internal class SearchSuggestionLoadingFinish(
    private val model: SearchViewModel
) : suspend (FlowCollector<ResultData<ResData.SearchSuggestion>>, Throwable?) -> Unit {
    /**
     * The error is ignored, so the flag clears the same way after success or failure.
     */
    override suspend fun invoke(collector: FlowCollector<ResultData<ResData.SearchSuggestion>>, error: Throwable?) {
        model._loadingState.post(false)
    }
}
