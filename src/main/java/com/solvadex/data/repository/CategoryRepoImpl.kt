/*
 * Wraps the remote category source in cold flows that each emit one ApiResult per collection,
 * built by getHSApiResultLegacy from the response. I/O failures are retried, and any failure left
 * over is emitted as an error result instead of being thrown. The upstream work runs on
 * Dispatchers.IO.
 */
package com.solvadex.data.repository

import com.solvadex.data.source.remote.ICategoryDataSource
import com.solvadex.domain.api.response.category.NavigationListResponse
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.ICategoryRepo
import com.solvadex.domain.utils.getHSApiResultLegacy
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry

class CategoryRepoImpl @Inject constructor(
    private val remoteSource: ICategoryDataSource,
) : ICategoryRepo {
    override suspend fun getNavigationList(
        viewType: String,
        ctgNo: String,
        showAllCtgYn: String,
    ): Flow<ApiResult<NavigationListResponse>> {
        // Retry resubscribes the whole block, so the remote call can run up to three times if it
        // keeps throwing IOException. Any other exception, or a third IOException, reaches catch
        // and is emitted as ApiResult.error wrapping it.
        return flow {
            emit(getHSApiResultLegacy(remoteSource.postNavigationList(viewType, ctgNo, showAllCtgYn)))
        }.retry(2) { e ->
            (e is IOException)
        }.catch { e -> emit(ApiResult.error(Exception(e))) }.flowOn(Dispatchers.IO)
    }

    /**
     * Uses the same retry, error and IO-dispatcher pipeline as getNavigationList, but the request
     * takes no arguments.
     */
    override suspend fun getNavigationListAll(): Flow<ApiResult<NavigationListResponse>> {
        return flow {
            emit(getHSApiResultLegacy(remoteSource.postNavigationListAll()))
        }.retry(2) { e ->
            (e is IOException)
        }.catch { e -> emit(ApiResult.error(Exception(e))) }.flowOn(Dispatchers.IO)
    }
}
