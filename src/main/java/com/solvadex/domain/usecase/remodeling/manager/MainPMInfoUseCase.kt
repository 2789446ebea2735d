/*
 * Fetches a manager's PM info as a cold flow that emits a loading state, then the repository
 * response converted through getHSApiResult, with no further processing. Nothing runs until the
 * flow is collected.
 */
package com.solvadex.domain.usecase.remodeling.manager

import com.solvadex.domain.model.response.remodeling.manager.MainPMInfoResDto
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.RemodelingManagerRepository
import com.solvadex.domain.utils.getHSApiResult
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class MainPMInfoUseCase @Inject constructor(
    private val repository: RemodelingManagerRepository
) : BaseUseCase() {
    suspend operator fun invoke(managerId: Int) = flow {
        emit(ApiResult.loading())
        val response = repository.remodelingManagerPMInfo(managerId)
        val result = response.getHSApiResult()
        emit(result)
    }
}
