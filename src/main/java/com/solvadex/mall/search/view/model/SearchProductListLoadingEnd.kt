/*
 * Lowers the shared loading flag when the product category list request completes, whatever e
 * holds.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData
import kotlinx.coroutines.flow.FlowCollector

/**
 * 상품 카테고리 리스트 로딩 종료
 */
internal class SearchProductListLoadingEnd(
    private val model: SearchViewModel
) {
    suspend fun invoke(
        collector: FlowCollector<ResultData<ResData.CategoryProductList>>,
        e: Throwable?
    ) {
        model._loadingState.post(false)
    }
}
