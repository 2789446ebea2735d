/*
 * Sets the shared loading flag to true for the photo filter list; the lone FlowCollector parameter
 * fits the action of Flow.onStart and is not used.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handler for homeidea photo filter loading shown event
 */
internal class HomeideaPhotoFilterLoadingShown(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke(it: FlowCollector<ResultData<ResData.FilterList>>) {
        viewModel._loadingState.post(true)
    }
}
