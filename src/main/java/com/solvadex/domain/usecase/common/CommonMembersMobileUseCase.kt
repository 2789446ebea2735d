/*
 * Requests member mobile data and emits a loading state followed by the repository response
 * converted through getHSApiResult, the same two-step shape as the cart count use case.
 */
package com.solvadex.domain.usecase.common

import com.solvadex.domain.model.response.common.MemberMobileResponse
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.CommonServiceRepository
import com.solvadex.domain.utils.getHSApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CommonMembersMobileUseCase @Inject constructor(
    private val repository: CommonServiceRepository
) : BaseUseCase() {
    suspend fun execute(): Flow<ApiResult<MemberMobileResponse>> = flow {
        emit(ApiResult.loading())
        // requestMembersMobile() is invoked only on collection, after the loading emission.
        emit(getHSApiResult(repository.requestMembersMobile()))
    }
}
