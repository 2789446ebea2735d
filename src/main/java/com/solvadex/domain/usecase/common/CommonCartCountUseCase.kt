/*
 * Fetches a customer's cart count as a two-step flow: a loading state first, then the repository
 * response wrapped into an ApiResult by getHSApiResult.
 */
package com.solvadex.domain.usecase.common

import com.solvadex.domain.model.response.common.CartCountDto
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.CommonServiceRepository
import com.solvadex.domain.utils.getHSApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CommonCartCountUseCase @Inject constructor(
    private val repository: CommonServiceRepository
) : BaseUseCase() {
    suspend fun execute(custNo: String): Flow<ApiResult<CartCountDto>> = flow {
        // Emitted before the request so collectors can show progress while cartCount runs.
        emit(ApiResult.loading())
        // custNo is passed as given, with no check for blank values.
        emit(getHSApiResult(repository.cartCount(custNo)))
    }
}
