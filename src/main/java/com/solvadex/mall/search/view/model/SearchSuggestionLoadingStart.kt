/*
 * Sets SearchViewModel's shared loading flag when a search-suggestion flow starts; the
 * single-collector shape matches a Flow onStart action.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData
import kotlinx.coroutines.flow.FlowCollector

internal class SearchSuggestionLoadingStart(
    private val model: SearchViewModel
) : suspend (FlowCollector<ResultData<ResData.SearchSuggestion>>) -> Unit {
    /**
     * Nothing is emitted through the collector; only the flag changes.
     */
    override suspend fun invoke(collector: FlowCollector<ResultData<ResData.SearchSuggestion>>) {
        model._loadingState.post(true)
    }
}
