/*
 * Posts true to the view model's _loadingState, which SuggestionsListHideLoading resets to false;
 * the flow collector argument is unused, so nothing is emitted.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData
import kotlinx.coroutines.flow.FlowCollector

class SuggestionsListShowLoading(private val viewModel: SearchViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ResultData<ResData.Suggestions>>,
    ) {
        viewModel._loadingState.post(true)
    }
}
