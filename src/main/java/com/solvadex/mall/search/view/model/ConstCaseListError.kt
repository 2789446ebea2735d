/*
 * Turns the loading indicator off when the constCase list flow fails; its only action is posting
 * false to the shared loading state.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ConstCaseResponse
import kotlinx.coroutines.flow.FlowCollector

// 시공사례 리스트 api 처리
suspend fun SearchViewModel.constCaseListError(it: FlowCollector<ResultData<ConstCaseResponse>?>, e: Throwable) {
    _loadingState.post(false)
}
