/*
 * Runs when the planBanner flow starts, posting true to the shared loading state to show the
 * indicator.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData
import kotlinx.coroutines.flow.FlowCollector

suspend fun SearchViewModel.planBannerStart(it: FlowCollector<ResultData<ResData.PlanBannerList>?>) {
    _loadingState.post(true)
}
