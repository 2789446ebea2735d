/*
 * Wraps the repository's feed design request for one manager and one feed in a cold flow that
 * emits a loading state first and then the DesignResDto result passed through getHSApiResult.
 */
package com.solvadex.domain.usecase.remodeling.manager

import com.solvadex.domain.model.response.remodeling.home.DesignResDto
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.RemodelingManagerRepository
import com.solvadex.domain.utils.getHSApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FeedDesignUseCase @Inject constructor(private val repository: RemodelingManagerRepository) :
    BaseUseCase() {
    suspend operator fun invoke(
        managerId: Int,
        feedId: Int
    ): Flow<ApiResult<DesignResDto>> {
        // Nothing reaches the repository until a collector starts, and every new collection
        // repeats the request.
        return flow {
            emit(ApiResult.loading())
            emit(
                repository.remodelingManagerFeedDesign(
                    managerId,
                    feedId
                ).getHSApiResult()
            )
        }
    }
}
