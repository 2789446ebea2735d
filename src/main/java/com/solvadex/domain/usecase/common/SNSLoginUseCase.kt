/*
 * Turns a login request into a social-login call on the customer-service repository and passes on
 * every result that call emits.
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

class SNSLoginUseCase @Inject constructor(
    private val repository: ICustomerServiceRepo
) : BaseUseCase() {

    fun execute(data : LoginRequest): Flow<ApiResult<String>> = flow {
        // Only these four request fields reach the repository, and each collection of the returned
        // flow repeats the login call.
        emitAll(repository.snsLogin(data.snsType, data.snsAuthID, data.snsEmail, data.liveCommerceYn))
    }
}
