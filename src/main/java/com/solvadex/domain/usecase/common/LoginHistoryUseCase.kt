/*
 * Forwards a login record to ICustomerServiceRepo as a Flow of ApiResult.
 */
package com.solvadex.domain.usecase.common

import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.ICustomerServiceRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class LoginHistoryUseCase @Inject constructor(
    private val repository: ICustomerServiceRepo
) : BaseUseCase() {
    /** Records a login of custNo with its push consent ("1"/"0"); a missing custNo is sent as "". */
    fun execute(custNo: String?, pushYN: String): Flow<ApiResult<String>> = flow {
        // Every value of the repository Flow is passed on as it is, and no loading value is added
        // here.
        emitAll(repository.loginHistory(custNo.orEmpty(), pushYN))
    }
}
