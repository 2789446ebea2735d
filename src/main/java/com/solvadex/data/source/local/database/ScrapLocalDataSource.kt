/*
 * Declares local storage for scraps: insert them from responses or as entities, delete one or all,
 * and read them back as ScrapResponse.
 */
package com.solvadex.data.source.local.database

import com.solvadex.data.database.model.ScrapEntity
import com.solvadex.domain.api.response.display.renewal.ScrapResponse

interface ScrapLocalDataSource {
    suspend fun insertAllScraps(scrapResponse: List<ScrapResponse>)
    suspend fun insertScrap(scrapEntity: ScrapEntity)
    suspend fun deleteScrap(scrapEntity: ScrapEntity): Int
    suspend fun deleteAllScraps()
    /**
     * In the implementation, the empty default reads every scrap instead of filtering by code.
     */
    fun getAllScraps(scrapGbnCd: String = ""): List<ScrapResponse>
    fun getScrap(targetNo: Long, targetSubNo: Long): ScrapResponse?
}
