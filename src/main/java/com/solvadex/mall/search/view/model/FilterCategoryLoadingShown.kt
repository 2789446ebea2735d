/*
 * Sets the view model's loading flag to true; its single FlowCollector parameter matches the
 * action shape of Flow.onStart, so it can run before filters load.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handler for filter category loading shown event
 */
internal class FilterCategoryLoadingShown(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke(it: FlowCollector<ResultData<ResData.FilterList>>) {
        viewModel._loadingState.post(true)
    }
}
