/*
 * Wraps the customer-service repository's appVersion() flow, re-emitting each of its results
 * unchanged.
 */
package com.solvadex.domain.usecase.common

import com.solvadex.domain.model.response.ResBody
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.ICustomerServiceRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class AppUpdateCheckUseCase @Inject constructor(
    private val repository: ICustomerServiceRepo
) : BaseUseCase() {
    /**
     * appVersion() runs only when the returned flow is collected, and runs again on each new
     * collection.
     */
    suspend fun execute(): Flow<ApiResult<ResBody<String>>> = flow {
        emitAll(repository.appVersion())
    }
}
