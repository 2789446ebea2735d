/*
 * Raises the shared loading flag when the product category filter request starts;
 * SearchProductFilterLoadingEnd lowers it.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData
import kotlinx.coroutines.flow.FlowCollector

/**
 * 상품 카테고리 필터 로딩 시작
 */
internal class SearchProductFilterLoadingStart(
    private val model: SearchViewModel
) {
    suspend fun invoke(collector: FlowCollector<ResultData<ResData.FilterList>>) {
        model._loadingState.post(true)
    }
}
