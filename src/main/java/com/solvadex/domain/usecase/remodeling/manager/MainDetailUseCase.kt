/*
 * Fetches the detail for one manager, by id alone, as a cold flow that emits loading and then the
 * MainDetailResDto result produced by getHSApiResult.
 */
package com.solvadex.domain.usecase.remodeling.manager

import com.solvadex.domain.model.response.remodeling.manager.MainDetailResDto
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.RemodelingManagerRepository
import com.solvadex.domain.utils.getHSApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MainDetailUseCase @Inject constructor(private val repository: RemodelingManagerRepository) :
    BaseUseCase() {
    suspend operator fun invoke(
        managerId: Int
    ): Flow<ApiResult<MainDetailResDto>> {
        // Each collection runs this block anew, so collecting the same flow again sends a fresh
        // request with the same managerId.
        return flow {
            emit(ApiResult.loading())
            emit(
                repository.remodelingManagerDetail(
                    managerId
                ).getHSApiResult()
            )
        }
    }
}
