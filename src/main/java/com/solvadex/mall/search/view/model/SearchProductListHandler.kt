/*
 * On success, publishes the category product list through _searchResultList; on error, posts the
 * error result to the model's error stream.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData

/**
 * 상품 카테고리 리스트 처리
 */
internal class SearchProductListHandler(
    private val model: SearchViewModel
) {
    suspend fun invoke(data: ResultData<ResData.CategoryProductList>) {
        when (data) {
            is ResultData.Success -> {
                data.let {
                    // A success with null data posts nothing and leaves _searchResultList
                    // unchanged.
                    it.data?.let { productList ->
                        model._searchResultList.post(productList)
                    }
                }
            }
            is ResultData.Error -> {
                model._error.post(data)
            }
        }
    }
}
