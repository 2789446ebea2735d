/*
 * Sets the view model's _loadingState to false via post, ignoring both the collector and the
 * throwable, so an error ends loading exactly like normal completion.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData
import kotlinx.coroutines.flow.FlowCollector

class SuggestionsListHideLoading(private val viewModel: SearchViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ResultData<ResData.Suggestions>>,
        e: Throwable?,
    ) {
        viewModel._loadingState.post(false)
    }
}
