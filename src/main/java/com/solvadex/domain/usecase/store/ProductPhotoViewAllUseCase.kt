/*
 * Wraps the paged photo-review list request for one goods number in a cold flow that emits a
 * loading state and then a single result converted by getHSApiResult.
 */
package com.solvadex.domain.usecase.store

import com.solvadex.domain.model.response.store.GoodsEvaluationPhotoListDto
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.GoodsServiceRepository
import com.solvadex.domain.utils.getHSApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class ProductPhotoViewAllUseCase @Inject constructor(
    private val repository: GoodsServiceRepository
) : BaseUseCase() {

    suspend fun execute(
        gdsNo: Int,
        page: Int,
        size: Int,
    ) = flow<ApiResult<GoodsEvaluationPhotoListDto>> {
        // Loading is emitted before the request starts, so collectors see it first; nothing runs
        // until the flow is collected.
        emit(ApiResult.loading())
        val response = repository.goodsEvaluationsPhotoList(
            gdsNo = gdsNo,
            page = page,
            size = size
        ).getHSApiResult()
        emit(response)
    }
}
