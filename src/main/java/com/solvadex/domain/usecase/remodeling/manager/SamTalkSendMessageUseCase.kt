/*
 * Sends a SamTalk message for a manager as a cold Flow. The flow emits a loading state first, then
 * the repository response converted by getHSApiResult. The request is made only when the flow is
 * collected.
 */
package com.solvadex.domain.usecase.remodeling.manager

import com.solvadex.domain.mapper.ContentMapper
import com.solvadex.domain.model.request.SamTalkMessageReqDto
import com.solvadex.domain.model.response.common.Content
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.RemodelingManagerRepository
import com.solvadex.domain.utils.getHSApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SamTalkSendMessageUseCase @Inject constructor(
    private val repository: RemodelingManagerRepository
) : BaseUseCase() {
    suspend operator fun invoke(
        managerId: Int,
        message: SamTalkMessageReqDto
    ): Flow<ApiResult<Content>> = flow {
        emit(ApiResult.loading())
        val baseResponse = repository.samTalkSendMessage(managerId, message)
        val result = baseResponse.getHSApiResult()
        // Runs the mapper only when the converted result carries data. When data is null the
        // mapper is skipped, but the result is still emitted.
        result.data?.let {
            ContentMapper.mapperToPatternDate(it)
        }
        emit(result)
    }
}
