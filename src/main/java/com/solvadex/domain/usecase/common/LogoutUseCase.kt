/*
 * Wraps the customer-service repository's logout so callers receive its results as a flow.
 */
package com.solvadex.domain.usecase.common

import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.ICustomerServiceRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class LogoutUseCase @Inject constructor(
    private val repository: ICustomerServiceRepo
) : BaseUseCase() {

    /**
     * The repository is only called when this flow is collected, and each new collection calls
     * logout again.
     */
    fun execute(): Flow<ApiResult<String>> = flow {
        emitAll(repository.logout())
    }
}
