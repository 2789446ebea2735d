/*
 * Clears the view model's loading flag when the filter list flow fails; its (FlowCollector,
 * Throwable) shape matches the action of Flow.catch, and neither argument is used.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handler for filter category loading hidden event
 */
internal class FilterCategoryLoadingHidden(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke(
        it: FlowCollector<ResultData<ResData.FilterList>>,
        e: Throwable
    ) {
        viewModel._loadingState.post(false)
    }
}
