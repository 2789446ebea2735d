/*
 * Turns the repository's feed estimate request for a manager and a feed into a flow of two values:
 * a loading state, then the EstimateResDto result passed through getHSApiResult.
 */
package com.solvadex.domain.usecase.remodeling.manager

import com.solvadex.domain.model.response.remodeling.manager.EstimateResDto
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.RemodelingManagerRepository
import com.solvadex.domain.utils.getHSApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FeedEstimateUseCase @Inject constructor(private val repository: RemodelingManagerRepository) :
    BaseUseCase() {
    suspend operator fun invoke(
        managerId: Int,
        feedId: Int
    ): Flow<ApiResult<EstimateResDto>> {
        return flow {
            // Loading is emitted before the request starts, so collectors can show progress while
            // the suspending repository call is pending.
            emit(ApiResult.loading())
            emit(
                repository.remodelingManagerFeedEstimate(
                    managerId,
                    feedId
                ).getHSApiResult()
            )
        }
    }
}
