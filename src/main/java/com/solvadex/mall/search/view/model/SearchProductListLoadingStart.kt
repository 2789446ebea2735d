/*
 * Raises the shared loading flag when the product category list request starts;
 * SearchProductListLoadingEnd lowers it.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData
import kotlinx.coroutines.flow.FlowCollector

/**
 * 상품 카테고리 리스트 로딩 시작
 */
internal class SearchProductListLoadingStart(
    private val model: SearchViewModel
) {
    suspend fun invoke(
        collector: FlowCollector<ResultData<ResData.CategoryProductList>>
    ) {
        model._loadingState.post(true)
    }
}
