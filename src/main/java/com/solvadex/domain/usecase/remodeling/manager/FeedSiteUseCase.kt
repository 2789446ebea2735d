/*
 * Exposes the repository's feed site lookup, keyed by manager id and feed id, as a cold flow that
 * emits a loading state and then the SiteResDto result mapped by getHSApiResult.
 */
package com.solvadex.domain.usecase.remodeling.manager

import com.solvadex.domain.model.response.remodeling.manager.SiteResDto
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.RemodelingManagerRepository
import com.solvadex.domain.utils.getHSApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FeedSiteUseCase @Inject constructor(private val repository: RemodelingManagerRepository) :
    BaseUseCase() {
    suspend operator fun invoke(
        managerId: Int,
        feedId: Int
    ): Flow<ApiResult<SiteResDto>> {
        return flow {
            emit(ApiResult.loading())
            // If the repository call throws, getHSApiResult is skipped and the exception reaches
            // the collector after the loading value.
            emit(
                repository.remodelingManagerFeedSite(
                    managerId,
                    feedId
                ).getHSApiResult()
            )
        }
    }
}
