/*
 * Fetches a manager's schedule as a cold Flow that emits a loading state, then the converted
 * repository response. No request runs until the flow is collected.
 */
package com.solvadex.domain.usecase.remodeling.manager

import com.solvadex.domain.model.response.remodeling.manager.ScheduleResDto
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.RemodelingManagerRepository
import com.solvadex.domain.utils.getHSApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ScheduleUseCase @Inject constructor(
    private val repository: RemodelingManagerRepository
) : BaseUseCase() {
    suspend operator fun invoke(
        managerId: Int
    ): Flow<ApiResult<ScheduleResDto>> = flow {
        // Emitted before the suspend repository call, so collectors see loading while it runs.
        emit(ApiResult.loading())
        val baseResponse = repository.remodelingManagerSchedule(managerId)
        val result = baseResponse.getHSApiResult()
        // Emitted as converted, with no content mapping step.
        emit(result)
    }
}
