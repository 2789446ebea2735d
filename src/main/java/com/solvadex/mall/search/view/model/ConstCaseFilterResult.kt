/*
 * Applies the constCase filter result to shared state: a success with data updates _filterData, an
 * error is posted to _error, and null does nothing.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.model.response.mall.VOFilter

/**
 * 시공사례 필터 api 처리
 */
suspend fun SearchViewModel.constCaseFilterResult(data: ResultData<ResData.FilterList>?) {
    when (data) {
        is ResultData.Success -> {
            data.data?.let {
                // 체크 상태 저장
                val filterData = _filterData.value
                // This must run before filterList is replaced below, while it still holds the
                // previous checked state; if _filterData holds null, null is posted back.
                VOFilter.setCheckFromArray(it.constFilterList, filterData?.filterList)
                filterData?.filterList = it.constFilterList
                _filterData.post(filterData)
            }
        }
        is ResultData.Error -> _error.post(data)
        null -> {}
    }
}
