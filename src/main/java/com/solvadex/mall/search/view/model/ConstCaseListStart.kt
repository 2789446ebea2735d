/*
 * Runs when the constCase list flow starts, posting true to the shared loading state so the
 * indicator shows before data arrives.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ConstCaseResponse
import kotlinx.coroutines.flow.FlowCollector

// 시공사례 api 처리
suspend fun SearchViewModel.constCaseListStart(it: FlowCollector<ResultData<ConstCaseResponse>?>) {
    _loadingState.post(true)
}
