/*
 * Wraps the manager feed contract request in a cold flow. Each collection emits a loading state,
 * passes managerId and then feedId to remodelingManagerFeedContact, and emits the converted
 * ApiResult, so the request runs again for every collector.
 */
package com.solvadex.domain.usecase.remodeling.manager

import com.solvadex.domain.model.response.remodeling.manager.ContractResDto
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.RemodelingManagerRepository
import com.solvadex.domain.utils.getHSApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FeedContractUseCase @Inject constructor(
    private val repository: RemodelingManagerRepository
) : BaseUseCase() {

    suspend operator fun invoke(managerId: Int, feedId: Int): Flow<ApiResult<ContractResDto>> = flow {
        emit(ApiResult.loading())
        val response = repository.remodelingManagerFeedContact(
            managerId,
            feedId
        )
        val result = getHSApiResult(response = response)
        // A single emission follows loading; the converted result is passed on without further
        // changes.
        emit(result)
    }
}
