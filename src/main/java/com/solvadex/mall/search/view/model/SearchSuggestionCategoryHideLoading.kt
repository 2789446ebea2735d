/*
 * Posts false to the view model's _loadingState; the collector and throwable arguments go unused,
 * so null and non-null throwables give the same result.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData
import kotlinx.coroutines.flow.FlowCollector

class SearchSuggestionCategoryHideLoading(private val viewModel: SearchViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ResultData<ResData.CategoryLocation>>,
        e: Throwable?,
    ) {
        viewModel._loadingState.post(false)
    }
}
