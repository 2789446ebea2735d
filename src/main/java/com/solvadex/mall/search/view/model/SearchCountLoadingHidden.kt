/*
 * Posts false to the loading flag that every filter and search count handler here shares, so one
 * failing flow clears it even while another is still loading.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handler for search count loading hidden event
 */
internal class SearchCountLoadingHidden(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke(it: FlowCollector<ResultData<ResData.SearchCount>>, e: Throwable) {
        viewModel._loadingState.post(false)
    }
}
