/*
 * On success, publishes the space-and-photo response through _spaceAndPhotoData; on error, posts
 * the error result to the model's error stream.
 */
package com.solvadex.mall.search.view.model

import com.solvadex.core.utils.extensions.post
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.SpaceAndPhotoResponse

/**
 * 공간별 사진 리스트 처리
 */
internal class SearchHomeideaPhotoListHandler(
    private val model: SearchViewModel
) {
    suspend fun invoke(data: ResultData<SpaceAndPhotoResponse>) {
        when (data) {
            is ResultData.Success -> {
                data.let {
                    // A success with null data posts nothing and leaves _spaceAndPhotoData
                    // untouched.
                    it.data?.let { spaceAndPhotoData ->
                        model._spaceAndPhotoData.post(spaceAndPhotoData)
                    }
                }
            }
            is ResultData.Error -> {
                model._error.post(data)
            }
        }
    }
}
