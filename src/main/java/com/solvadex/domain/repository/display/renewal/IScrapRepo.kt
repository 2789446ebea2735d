/*
 * Declares the scrap calls; the server calls return Flows of ApiResult, while the local-table
 * reads and the clear are plain suspend calls.
 */
package com.solvadex.domain.repository.display.renewal

import com.solvadex.domain.api.response.display.renewal.ScrapResponse
import com.solvadex.domain.repository.ApiResult
import kotlinx.coroutines.flow.Flow

/** Scraps (wish list) on the server, mirrored in a local table. */
interface IScrapRepo {
    suspend fun getScraps(scrapGetGbnCd: String?, page: Int?, size: Int?): Flow<ApiResult<List<ScrapResponse>>>

    suspend fun postScraps(scrapGbnCd: String?, targetNo: Long, targetSubNo: Long?): Flow<ApiResult<String>>

    suspend fun deleteScraps(scrapGbnCd: String?, targetNo: Long, targetSubNo: Long?): Flow<ApiResult<String>>

    /**
     * LocalAllScrapListUseCase passes null here to get every kind.
     */
    suspend fun getAllLocalScraps(scrapGbnCd: String?): List<ScrapResponse>

    suspend fun getLocalScrap(targetNo: Long, targetSubNo: Long): ScrapResponse?

    suspend fun deleteAllScraps()
}
