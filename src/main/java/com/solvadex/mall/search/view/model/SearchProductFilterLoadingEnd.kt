/*
 * Lowers the model's shared loading flag when the product category filter request completes,
 * whatever e holds.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData
import kotlinx.coroutines.flow.FlowCollector

/**
 * 상품 카테고리 필터 로딩 종료
 */
internal class SearchProductFilterLoadingEnd(
    private val model: SearchViewModel
) {
    suspend fun invoke(collector: FlowCollector<ResultData<ResData.FilterList>>, e: Throwable?) {
        model._loadingState.post(false)
    }
}
