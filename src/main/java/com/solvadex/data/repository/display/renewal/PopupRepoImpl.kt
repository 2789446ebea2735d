/*
 * Loads the popup lists as a cold flow that emits a single ApiResult, so callers receive failures
 * as error values rather than as exceptions.
 */
package com.solvadex.data.repository.display.renewal

import com.solvadex.data.source.remote.display.renewal.IPopupDataSource
import com.solvadex.domain.api.response.display.PopupListResponse
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.display.renewal.IPopupRepo
import com.solvadex.domain.utils.getHSApiResult
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry

class PopupRepoImpl @Inject constructor(
    private val source: IPopupDataSource
) : IPopupRepo {
    /**
     * The source call, the retries and the catch all sit upstream of flowOn, so they run on
     * Dispatchers.IO; an IOException triggers up to two reruns, and any failure left after that is
     * emitted wrapped in ApiResult.error.
     */
    override suspend fun getPopupLists(): Flow<ApiResult<PopupListResponse>> = flow {
        val response = source.getPopupLists()
        val result = response.getHSApiResult()
        emit(result)
    }.retry(2) { cause -> cause is IOException }.catch { e ->
        emit(ApiResult.error(Exception(e)))
    }.flowOn(Dispatchers.IO)
}
