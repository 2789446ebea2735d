/*
 * Exposes three cold flows over the goods service repository: photo review details for a goods
 * number and row number, and adding or removing a like on one evaluation. Each flow emits loading
 * first, then one result converted by getHSApiResult, and runs its request only when collected.
 */
package com.solvadex.domain.usecase.store

import com.solvadex.domain.model.response.store.GoodsEvaluationPhotoDetailsDto
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.GoodsServiceRepository
import com.solvadex.domain.utils.getHSApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class ProductPhotoViewDetailUseCase @Inject constructor(
    private val repository: GoodsServiceRepository
) : BaseUseCase() {

    suspend fun executeGoodsEvaluationsPhotoDetails(
        gdsNo: Int,
        rowNumber: Int
    ) = flow<ApiResult<GoodsEvaluationPhotoDetailsDto>> {
        emit(ApiResult.loading())
        // Details are looked up by goods number plus row number, while the like calls below take
        // an evaluation number instead.
        val response = repository.goodsEvaluationsPhotoDetails(
            gdsNo = gdsNo,
            rowNumber = rowNumber
        ).getHSApiResult()
        emit(response)
    }

    /**
     * Registering and unregistering a like both produce ApiResult<Int>, emitted after the loading
     * state.
     */
    suspend fun executeResisterLike(
        gdsEvalNo: Int
    ) = flow<ApiResult<Int>> {
        emit(ApiResult.loading())
        val response = repository.goodsEvaluationsPhotoDetailResisterLike(
            gdsEvalNo = gdsEvalNo
        ).getHSApiResult()
        emit(response)
    }

    suspend fun executeUnResisterLike(
        gdsEvalNo: Int
    ) = flow<ApiResult<Int>> {
        emit(ApiResult.loading())
        val response = repository.goodsEvaluationsPhotoDetailUnResisterLike(
            gdsEvalNo = gdsEvalNo
        ).getHSApiResult()
        emit(response)
    }
}
