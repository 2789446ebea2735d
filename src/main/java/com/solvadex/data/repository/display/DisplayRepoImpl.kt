/*
 * Builds cold flows that call a remote display source and wrap each response with
 * getHSApiResultLegacy into a single ApiResult emission. Null arguments become empty strings
 * before the remote call. Three methods retry on IOException, turn any remaining failure into an
 * emitted ApiResult.error instead of throwing, and run upstream on Dispatchers.IO. getGnbList also
 * reads and writes a local source keyed by viewType, so a cached list skips the network.
 */
package com.solvadex.data.repository.display

import com.solvadex.data.source.local.DisplayLocalDataSource
import com.solvadex.data.source.remote.display.IDisplayDataSource
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.display.IDisplayRepo
import com.solvadex.domain.utils.getHSApiResultLegacy
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry

class DisplayRepoImpl @Inject constructor(
    private val remoteSource: IDisplayDataSource,
    private val localSource: DisplayLocalDataSource
) : IDisplayRepo {
    override suspend fun postComponentList(
        dispTemplateNo: String?,
        ctgNo: String?,
        templateApiCd: String?,
        custNo: String?,
        abTestGroup: String?
    ): Flow<ApiResult<ResData.ComponentList>> {
        // Nothing runs until collection; retry(2) re-collects this block, so an IOException
        // repeats the remote call for at most three attempts, and any other exception, or a third
        // IOException, reaches catch and is emitted as an error result.
        return flow {
            emit(
                getHSApiResultLegacy(
                    remoteSource.postComponentList(
                        dispTemplateNo.orEmpty(),
                        ctgNo.orEmpty(),
                        templateApiCd.orEmpty(),
                        custNo.orEmpty(),
                        abTestGroup.orEmpty()
                    )
                )
            )
        }.retry(2) { it is IOException }
            .catch { emit(ApiResult.error(exception = Exception(it))) }
            .flowOn(Dispatchers.IO)
    }

    override suspend fun postComponentData(
        snbCd: String?,
        sort: String?,
        custNo: String?,
        cdGrpNo: String?,
        dispComponentNo: String?,
        adNo: String?,
        dispComponentType: String?,
        isAuto: String?,
        adType: String?,
        dispTemplateNo: String?,
        ctgNo: String?,
        componentLayoutCd: String?,
        pcId: String?,
        spaceTypeCdList: String?,
        curPage: String?,
        gdsNo: String?,
        channelCd: String?,
    ): Flow<ApiResult<ComponentData>> {
        // Same pipeline as postComponentList, with every null argument mapped to an empty string
        // in the order the remote method takes them.
        return flow {
            emit(
                getHSApiResultLegacy(
                    remoteSource.postComponentData(
                        snbCd.orEmpty(),
                        sort.orEmpty(),
                        custNo.orEmpty(),
                        cdGrpNo.orEmpty(),
                        dispComponentNo.orEmpty(),
                        adNo.orEmpty(),
                        dispComponentType.orEmpty(),
                        isAuto.orEmpty(),
                        adType.orEmpty(),
                        dispTemplateNo.orEmpty(),
                        ctgNo.orEmpty(),
                        componentLayoutCd.orEmpty(),
                        pcId.orEmpty(),
                        spaceTypeCdList.orEmpty(),
                        curPage.orEmpty(),
                        gdsNo.orEmpty(),
                        channelCd.orEmpty()
                    )
                )
            )
        }.retry(2) { it is IOException }
            .catch { emit(ApiResult.error(exception = Exception(it))) }
            .flowOn(Dispatchers.IO)
    }

    override suspend fun getGnbList(viewType: String?, typeValue: String?): Flow<ApiResult<ResData.GNBList>> {
        return flow {
            // Serve the cached list when present, otherwise fetch it and cache the result
            val gnbList = localSource.getGnbList(viewType.orEmpty())
            // A hit emits a success with code "200" and returns early, so the remote source is
            // never called; a null viewType shares the empty-string cache key.
            if(gnbList != null) {
                emit(ApiResult.success("200", gnbList))
                return@flow
            }
            // The result's data is stored before emitting, whatever the result holds; a retry
            // reruns the whole block, so the cache is checked again first.
            getHSApiResultLegacy(remoteSource.getGnbList(viewType.orEmpty(), typeValue.orEmpty())).also { apiResult ->
                localSource.setGnbList(viewType.orEmpty(), apiResult.data)
                emit( apiResult)
            }
        }.retry(2) { it is IOException }
            .catch { emit(ApiResult.error(exception = Exception(it))) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * With no retry and no flowOn, the call runs once in the collector's context, and a failure
     * still arrives as an error result.
     */
    override suspend fun postCategoryTabList(): Flow<ApiResult<ResData.CategoryTabList>> {
        return flow {
            emit(getHSApiResultLegacy(remoteSource.postCategoryTabList()))
        }.catch { emit(ApiResult.error(exception = Exception(it))) }
    }
}
