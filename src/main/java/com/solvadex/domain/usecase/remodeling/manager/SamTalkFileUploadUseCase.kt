/*
 * Uploads a manager's multipart file parts as a flow that emits a loading state first, then the
 * upload response converted through getHSApiResult.
 */
package com.solvadex.domain.usecase.remodeling.manager

import com.solvadex.domain.mapper.ContentMapper
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.RemodelingManagerRepository
import com.solvadex.domain.utils.getHSApiResult
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import javax.inject.Inject

class SamTalkFileUploadUseCase @Inject constructor(
    private val repository: RemodelingManagerRepository
): BaseUseCase() {
    suspend operator fun invoke(managerId:Int, files: List<MultipartBody.Part>) = flow {
        emit(ApiResult.loading())
        val response = repository.samTalkFileUpload(managerId, files)
        val result = response.getHSApiResult()
        // The mapper runs only when data is present, and its return value is discarded. A result
        // with null data is emitted unchanged.
        result.data?.let {
            ContentMapper.mapperToPatternDate(it)
        }
        emit(result)
    }
}
