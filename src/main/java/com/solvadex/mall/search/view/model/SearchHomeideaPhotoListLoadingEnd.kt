/*
 * Clears the model's loading flag when the space photo list request finishes.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.SpaceAndPhotoResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * 공간별 사진 로딩 종료
 */
internal class SearchHomeideaPhotoListLoadingEnd(
    private val model: SearchViewModel
) {
    suspend fun invoke(collector: FlowCollector<ResultData<SpaceAndPhotoResponse>>, e: Throwable?) {
        // The flag goes false whatever e holds, undoing the true set by
        // SearchHomeideaPhotoListLoadingStart.
        model._loadingState.post(false)
    }
}
