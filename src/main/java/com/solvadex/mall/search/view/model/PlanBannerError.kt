/*
 * Runs when the planBanner flow fails; it only resets the shared loading state to false, so the
 * indicator stops.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData
import kotlinx.coroutines.flow.FlowCollector

suspend fun SearchViewModel.planBannerError(it: FlowCollector<ResultData<ResData.PlanBannerList>?>, e: Throwable) {
    _loadingState.post(false)
}
