/*
 * Raises the shared loading flag when the search count flow starts; the FlowCollector argument,
 * which matches the action of Flow.onStart, is not used.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handler for search count loading shown event
 */
internal class SearchCountLoadingShown(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke(it: FlowCollector<ResultData<ResData.SearchCount>>) {
        viewModel._loadingState.post(true)
    }
}
