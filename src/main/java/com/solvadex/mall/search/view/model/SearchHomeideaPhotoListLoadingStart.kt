/*
 * Raises the model's loading flag when the space photo list request begins;
 * SearchHomeideaPhotoListLoadingEnd lowers it again.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.SpaceAndPhotoResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 공간별 사진 로딩 시작
 */
internal class SearchHomeideaPhotoListLoadingStart(
    private val model: SearchViewModel
) {
    suspend fun invoke(collector: FlowCollector<ResultData<SpaceAndPhotoResponse>>) {
        // The product filter and product list loaders write this same _loadingState.
        model._loadingState.post(true)
    }
}
