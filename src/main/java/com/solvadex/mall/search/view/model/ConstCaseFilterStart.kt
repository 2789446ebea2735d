/*
 * Shows the loading indicator when the constCase filter flow starts, by posting true to the shared
 * loading state.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData
import kotlinx.coroutines.flow.FlowCollector

/**
 * 시공사례 필터 api 처리
 */
suspend fun SearchViewModel.constCaseFilterStart(it: FlowCollector<ResultData<ResData.FilterList>?>) {
    _loadingState.post(true)
}
