/*
 * Builds a cold flow that, each time it is collected, emits a loading state, requests the GNB list
 * with the fixed arguments REMODELING and MOBILE, narrows the returned entries in place, and then
 * emits the converted result once.
 */
package com.solvadex.domain.usecase.remodeling.home

import com.solvadex.domain.model.response.remodeling.manager.GnbListResDto
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.RemodelingManagerRepository
import com.solvadex.domain.utils.getHSApiResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DisplayGnbListUseCase @Inject constructor(
    private val repository: RemodelingManagerRepository
) : BaseUseCase() {

    suspend operator fun invoke(): Flow<ApiResult<GnbListResDto>> = flow {
        emit(ApiResult.loading())
        val response = repository.remodelingDisplayGnbList(
            "REMODELING",
            "MOBILE"
        )
        val result = getHSApiResult(response = response)
        
        // GnbRemodelingSection 모듈이거나 pageUrl이 있는 항목만 유지
        val filteredData = result.data?.filter {
            it.module == "GnbRemodelingSection" || !it.pageUrl.isNullOrBlank()
        }
        // The filtered copy is made before clearing, so the same list can be emptied and refilled
        // without losing entries. When data is null, both calls are skipped and the result goes
        // out unchanged.
        result.data?.clear()
        result.data?.addAll(filteredData?: emptyList())
        
        emit(result)
    }
}
