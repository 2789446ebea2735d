/*
 * Loads a manager's SamTalk list as a flow that emits a loading state, then the result converted
 * through getHSApiResult.
 */
package com.solvadex.domain.usecase.remodeling.manager

import com.solvadex.domain.mapper.ContentMapper
import com.solvadex.domain.model.response.remodeling.manager.PagedContentResDto
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.RemodelingManagerRepository
import com.solvadex.domain.utils.getHSApiResult
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SamTalkListUseCase @Inject constructor(
    private val repository: RemodelingManagerRepository
): BaseUseCase() {
    suspend operator fun invoke(managerId:Int) = flow {
        emit(ApiResult.loading())
        val response = repository.samTalkList(managerId)
        val result = response.getHSApiResult()
        // The mapper runs only when both data and its content are non-null. Its return value is
        // discarded, so the emitted result is the same object that getHSApiResult returned.
        result.data?.let { feed ->
            feed.content?.let { ContentMapper.mapperToPatternDateAndTopMargin(it) }
        }
        emit(result)
    }
}
