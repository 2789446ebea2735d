/*
 * Builds a cold flow for one display template. When collected, it emits loading, fetches the
 * template by dispTemplateNo, converts the response to an ApiResult, and hands a non-null
 * dispComponentList to ContentMapper.mapperToWlp before emitting that same result object.
 */
package com.solvadex.domain.usecase.remodeling.home

import com.solvadex.domain.mapper.ContentMapper
import com.solvadex.domain.model.response.remodeling.home.DisplayInfoResDto
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.RemodelingManagerRepository
import com.solvadex.domain.utils.getHSApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DisplayInfoUseCase @Inject constructor(
    private val repository: RemodelingManagerRepository
) : BaseUseCase() {

    suspend operator fun invoke(dispTemplateNo: String): Flow<ApiResult<DisplayInfoResDto>> = flow {
        emit(ApiResult.loading())
        val response = repository.remodelingDisplayInfo(dispTemplateNo)
        val result = getHSApiResult(response = response)
        
        // dispComponentList를 mapperToWlp로 매핑
        result.data?.let { data ->
            data.dispComponentList?.let { list ->
                ContentMapper.mapperToWlp(list)
            }
        }
        
        // When data or dispComponentList is null, the mapping step is skipped and the result is
        // emitted exactly as converted.
        emit(result)
    }
}
