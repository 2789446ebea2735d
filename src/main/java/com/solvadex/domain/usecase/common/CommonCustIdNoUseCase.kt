/*
 * Emits loading first, then one result reduced to the issued guest number.
 */
package com.solvadex.domain.usecase.common

import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.CommonServiceRepository
import com.solvadex.domain.utils.getHSApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Issues a no-login customer number (비회원 번호).
 */
class CommonCustIdNoUseCase @Inject constructor(
    private val repository: CommonServiceRepository
) : BaseUseCase() {
    suspend fun execute(): Flow<ApiResult<String>> = flow {
        emit(ApiResult.loading())
        val result = getHSApiResult(repository.customersIdentityNumber())
        // Keeps the status, code, message and exception of the call but replaces the payload with
        // its noLoginUserNo, so a failed call or a missing payload leaves data null.
        emit(ApiResult(result.status, result.code, result.message, result.data?.noLoginUserNo, result.exception))
    }
}
