/*
 * Clears the view model's shared loading flag after a photo filter flow error; its (FlowCollector,
 * Throwable) shape fits Flow.catch, and neither argument is used.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handler for homeidea photo filter loading hidden event
 */
internal class HomeideaPhotoFilterLoadingHidden(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke(
        it: FlowCollector<ResultData<ResData.FilterList>>,
        e: Throwable
    ) {
        viewModel._loadingState.post(false)
    }
}
