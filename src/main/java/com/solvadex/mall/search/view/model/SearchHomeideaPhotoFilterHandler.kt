/*
 * On success, puts the returned image filter list into the current filter data and posts that
 * value again; on error, forwards the error result to the model's error stream.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.model.response.mall.VOFilter

/**
 * 공간별 사진 이미지 필터 처리
 */
internal class SearchHomeideaPhotoFilterHandler(
    private val model: SearchViewModel
) {
    suspend fun invoke(data: ResultData<ResData.FilterList>) {
        when (data) {
            is ResultData.Success -> {
                data.let {
                    it.data?.let { filterList ->

                        val filterVO = model._filterData.value
                        // This runs before the assignment below, so it still receives the
                        // previously held filterList next to the new one.
                        VOFilter.setCheckFromArray(filterList.imgFilterList, filterVO?.filterList)
                        filterVO?.filterList = filterList.imgFilterList
                        // If _filterData held null, the assignment above is skipped and null is
                        // posted.
                        model._filterData.post(filterVO)
                    }
                }
            }
            is ResultData.Error -> {
                model._error.post(data)
            }
        }
    }
}
