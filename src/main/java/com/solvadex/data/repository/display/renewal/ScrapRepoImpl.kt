/*
 * Keeps scrap records in step between a remote data source and a local database. Each remote call
 * is wrapped in a cold flow that emits one ApiResult and runs on the IO dispatcher. Any exception
 * is turned into an error result, so the collector does not fail. Adding or removing a scrap
 * changes the local table first and then calls the server. The local-only reads and the clear run
 * directly in the caller's coroutine, with no flow and no dispatcher switch.
 */
package com.solvadex.data.repository.display.renewal

import com.solvadex.data.database.mapper.ScrapMapper
import com.solvadex.data.source.local.database.ScrapLocalDataSource
import com.solvadex.data.source.remote.display.renewal.IScrapDataSource
import com.solvadex.domain.api.response.display.renewal.ScrapResponse
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.display.renewal.IScrapRepo
import com.solvadex.domain.utils.getHSApiResult

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ScrapRepoImpl @Inject constructor(
    private val source: IScrapDataSource,
    private val localSource: ScrapLocalDataSource,
    private val scrapMapper: ScrapMapper
) : IScrapRepo {

    override suspend fun getScraps(
        scrapGetGbnCd: String?, page: Int?, size: Int?
    ): Flow<ApiResult<List<ScrapResponse>>> = flow {
        // A null code is sent as an empty string, and nothing runs until the flow is collected.
        emit(source.getScraps(scrapGetGbnCd.orEmpty(), page, size).getHSApiResult())
    }.catch { e ->
        emit(ApiResult.error(Exception(e)))
    }.flowOn(Dispatchers.IO)

    override suspend fun postScraps(
        scrapGbnCd: String?, targetNo: Long, targetSubNo: Long?
    ): Flow<ApiResult<String>> = flow {
        // The mapper gets the code as given, which may be null, while the server call below gets
        // null replaced by an empty string.
        localSource.insertScrap(
            scrapMapper.toScrapEntity(targetNo, targetSubNo, scrapGbnCd)
        )
        emit(source.postScraps(scrapGbnCd.orEmpty(), targetNo, targetSubNo).getHSApiResult(true))
    }.catch { e ->
        emit(ApiResult.error(Exception(e)))
    }.flowOn(Dispatchers.IO)

    override suspend fun deleteScraps(
        scrapGbnCd: String?, targetNo: Long, targetSubNo: Long?
    ): Flow<ApiResult<String>> = flow {
        // An exception from this call or from the server call is emitted as an error result by the
        // catch below.
        localSource.deleteScrap(
            scrapMapper.toScrapEntity(targetNo, targetSubNo, scrapGbnCd)
        )
        emit(source.deleteScraps(scrapGbnCd.orEmpty(), targetNo, targetSubNo).getHSApiResult(true))
    }.catch { e ->
        emit(ApiResult.error(Exception(e)))
    }.flowOn(Dispatchers.IO)

    override suspend fun getAllLocalScraps(scrapGbnCd: String?): List<ScrapResponse> {
        // A null code is passed as an empty string.
        return localSource.getAllScraps(scrapGbnCd.orEmpty())
    }

    override suspend fun getLocalScrap(
        targetNo: Long,
        targetSubNo: Long
    ): ScrapResponse? {
        return localSource.getScrap(targetNo, targetSubNo)
    }

    override suspend fun deleteAllScraps() {
        // This clears only the local table and makes no server call.
        localSource.deleteAllScraps()
    }
}
