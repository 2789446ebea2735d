/*
 * Sends a login request through the customer-service repository and re-emits each result of its
 * flow.
 */
package com.solvadex.domain.usecase.common

import com.solvadex.domain.model.remote.login.request.LoginRequest
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.ICustomerServiceRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class LoginUseCase @Inject constructor(
    private val repository: ICustomerServiceRepo
) : BaseUseCase() {
    /**
     * Unlike the other use cases here, execute is not suspend, so it can be called outside a
     * coroutine; the request still runs only when collected.
     */
    fun execute(
        data: LoginRequest
    ): Flow<ApiResult<String>> = flow {
        emitAll(repository.login(data))
    }
}
