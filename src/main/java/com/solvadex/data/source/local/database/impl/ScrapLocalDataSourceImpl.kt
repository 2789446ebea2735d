/*
 * Implements ScrapLocalDataSource over ScrapDao, using ScrapMapper to convert between
 * ScrapResponse and ScrapEntity. Writes and deletes are suspend calls, while the two reads are
 * plain functions that query the DAO directly.
 */
package com.solvadex.data.source.local.database.impl

import com.solvadex.data.dao.ScrapDao
import com.solvadex.data.database.mapper.ScrapMapper
import com.solvadex.data.database.model.ScrapEntity
import com.solvadex.data.source.local.database.ScrapLocalDataSource
import com.solvadex.domain.api.response.display.renewal.ScrapResponse
import javax.inject.Inject

class ScrapLocalDataSourceImpl @Inject constructor(
    private val scrapDao: ScrapDao,
    private val mapper: ScrapMapper,
) : ScrapLocalDataSource {

    override suspend fun insertAllScraps(scrapResponse: List<ScrapResponse>) {
        val data = mapper.toListOfScrapEntity(scrapResponse)
        // Spreads the mapped list into the DAO's vararg insert, so all rows go in one call.
        scrapDao.insertAllScraps(*data.toTypedArray())
    }

    override suspend fun insertScrap(scrapEntity: ScrapEntity) {
        scrapDao.insertScrap(scrapEntity)
    }

    override suspend fun deleteScrap(scrapEntity: ScrapEntity): Int {
        // Matches only on targetNo and targetSubNo, ignoring the entity's other fields, and passes
        // on the DAO's Int result.
        val deleteScrap = scrapDao.deleteScrap(scrapEntity.targetNo, scrapEntity.targetSubNo)
        return deleteScrap
    }

    override suspend fun deleteAllScraps() {
        val deleteAll = scrapDao.getAllScraps()
        // Reads every row first and deletes only when some exist, so an empty table issues no
        // delete.
        if (deleteAll.isNotEmpty()) {
            scrapDao.deleteAllScraps()
        }
    }

    override fun getAllScraps(scrapGbnCd: String): List<ScrapResponse> {
        // An empty code returns every scrap; any other value filters by that code.
        val getAllScraps = if (scrapGbnCd.isEmpty()) {
            scrapDao.getAllScraps()
        } else{
            scrapDao.getAllScrapsWithCode(scrapGbnCd)
        }
        return mapper.toListOfScrapResponse(getAllScraps)
    }

    override fun getScrap(targetNo: Long, targetSubNo: Long): ScrapResponse? {
        val getScrap = scrapDao.getScrap(targetNo, targetSubNo)
        // Returns null when no row matches, rather than mapping.
        val response = if (getScrap == null) null else mapper.toScrapResponse(getScrap)
        return response
    }

}
