/*
 * Delivers the planBanner result: a success with data is posted to _planBannerList, an error is
 * posted to _error.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData

// 배너 목록 가져오기
suspend fun SearchViewModel.planBannerResult(data: ResultData<ResData.PlanBannerList>?) {
    when (data) {
        is ResultData.Success -> {
            // A success whose data is null posts nothing, so the previous list stays.
            data.data?.let { _planBannerList.post(it) }
        }
        is ResultData.Error -> _error.post(data)
        null -> {}
    }
}
