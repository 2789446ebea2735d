/*
 * Loads template component data from a remote source and, for logged-in users, merges the user's
 * scraps into it before emitting. Each public method returns a cold flow that runs on the IO
 * dispatcher, retries up to twice on IOException and emits ApiResult.error for any failure left
 * over. Scraps are fetched remotely only while the shared DatabaseConstants.isFirstScrapRequest
 * flag is set, and the result is stored locally. getTemplateComponents deletes all local scraps
 * while that flag is set, so calling it first lets the remote fetch refill an empty table.
 */
package com.solvadex.data.repository.display.renewal

import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.data.repository.display.renewal.mapper.ComponentRepoMapper
import com.solvadex.data.source.local.database.ScrapLocalDataSource
import com.solvadex.data.source.remote.display.renewal.IComponentDataSource
import com.solvadex.data.source.remote.display.renewal.IScrapDataSource
import com.solvadex.data.utils.DatabaseConstants
import com.solvadex.domain.api.response.display.renewal.ComponentsDataForInfiniteResponse
import com.solvadex.domain.api.response.display.renewal.ComponentsDataResponse
import com.solvadex.domain.api.response.display.renewal.ComponentsResponse
import com.solvadex.domain.api.response.display.renewal.ScrapResponse
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.display.renewal.IComponentRepo
import com.solvadex.domain.utils.getHSApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retry
import java.io.IOException
import javax.inject.Inject

class ComponentRepoImpl @Inject constructor(
    private val source: IComponentDataSource,
    private val scrapDataSource: IScrapDataSource,
    private val settingPreference: SettingPreference,
    private val scrapLocalDataSource: ScrapLocalDataSource,
    private val mapper: ComponentRepoMapper
) : IComponentRepo {

    override suspend fun getTemplateComponents(
        pageIdentificationValue: String?,
        categoryNo: Int?
    ): Flow<ApiResult<ComponentsResponse>> {
        // retry re-collects the whole flow, so the delete and the request both run again, giving
        // at most three attempts.
        return flow {
            if (DatabaseConstants.isFirstScrapRequest) scrapLocalDataSource.deleteAllScraps()
            // A null page value is sent as an empty string.
            emit(getHSApiResult(source.getTemplateComponents(pageIdentificationValue.orEmpty(), categoryNo)))
        }.retry(2) { e ->
            e is IOException
        }.catch { e ->
            emit(ApiResult.error(Exception(e)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getTemplateComponentsData(
        pageIdentificationValue: String?,
        categoryNo: Int?
    ): Flow<ApiResult<List<ComponentsDataResponse>>> {
        return flow {
            // This is a var because a logged-in user's scraps may replace it with the combined
            // result.
            var componentsDataResponses = getHSApiResult(
                source.getTemplateComponentsData(
                    pageIdentificationValue.orEmpty(),
                    categoryNo
                )
            )

            if (settingPreference.isLogin) {
                // Once a remote scrap fetch has succeeded, the cached scraps are read instead.
                val scrapList = if (!DatabaseConstants.isFirstScrapRequest) {
                    scrapLocalDataSource.getAllScraps()
                } else {
                    // The flag is cleared only once the remote fetch succeeds; after that, later
                    // calls read the local cache instead of fetching again.
                    val scrapResult = getHSApiResult(scrapDataSource.getScraps("", 0, 0))
                    // On failure the flag stays set, so the next call fetches remotely again,
                    // while the empty list from getScraps is still inserted.
                    if (scrapResult.status == ApiResult.Status.SUCCESS) {
                        DatabaseConstants.isFirstScrapRequest = false
                    }
                    getScraps(scrapResult).also {
                        scrapLocalDataSource.insertAllScraps(it)
                    }
                }
                // With no scraps, the remote result is emitted unchanged.
                if (scrapList.isNotEmpty()) {
                    componentsDataResponses = mapper.toCombineComponentWithBook(
                        scrapList,
                        componentsDataResponses
                    )
                }
            }
            emit(componentsDataResponses)
        }.retry(2) { e ->
            e is IOException
        }.catch { e ->
            emit(ApiResult.error(Exception(e)))
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getTemplateComponentsDataForInfinite(
        componentId: Long,
        componentGroupDataId: Long?,
        page: Int?,
        size: Int?
    ): Flow<ApiResult<List<ComponentsDataForInfiniteResponse>>> {
        return flow {
            // No scrap merging happens here, and a null page or size is passed through as it is.
            emit(getHSApiResult(source.getTemplateComponentsDataForInfinite(componentId, componentGroupDataId, page, size)))
        }.retry(2) { e ->
            e is IOException
        }.catch { e ->
            emit(ApiResult.error(Exception(e)))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Maps a non-success status or null data to an empty list, so callers never get null.
     */
    private fun getScraps(hsApiResult: ApiResult<out List<ScrapResponse>?>): List<ScrapResponse> {
        return when (hsApiResult.status) {
            ApiResult.Status.SUCCESS -> hsApiResult.data ?: listOf()
            else -> listOf()
        }
    }
}
