/*
 * Converts between stored ScrapEntity rows and ScrapResponse objects in both directions, replacing
 * nulls with fixed defaults on the way into the database.
 */
package com.solvadex.data.database.mapper

import com.solvadex.data.database.model.ScrapEntity
import com.solvadex.domain.api.response.display.renewal.ScrapResponse

import javax.inject.Inject

class ScrapMapper @Inject constructor() {
    /**
     * scrapNo is the list position, not a stored key. For example, the third entity gets 2.
     */
    fun toListOfScrapResponse(scrapEntity: List<ScrapEntity>) =
        scrapEntity.mapIndexed { i, entity ->
            ScrapResponse(
                scrapNo = i,
                targetNo = entity.targetNo,
                targetSubNo = entity.targetSubNo,
                scrapGbnCd = entity.scrapGbnCd
            )
        }

    /**
     * A null sub number becomes 0 and a null code becomes an empty string, so getScrap and
     * deleteScrap must be called with 0 to match such rows.
     */
    fun toScrapEntity(targetNo: Long, targetSubNo: Long?, wishGbnCd: String?) = ScrapEntity(
        targetNo = targetNo,
        targetSubNo = targetSubNo ?: 0,
        scrapGbnCd = wishGbnCd ?: ""
    )

    fun toListOfScrapEntity(scrapResponse: List<ScrapResponse>) =
        scrapResponse.map { response ->
            ScrapEntity(
                targetNo = response.targetNo,
                targetSubNo = response.targetSubNo,
                scrapGbnCd = response.scrapGbnCd ?: ""
            )
        }

    /**
     * scrapNo is always 0 here, whatever the entity's index.
     */
    fun toScrapResponse(scrapEntity: ScrapEntity) = ScrapResponse(
        scrapNo = 0,
        targetNo = scrapEntity.targetNo,
        targetSubNo = scrapEntity.targetSubNo,
        scrapGbnCd = scrapEntity.scrapGbnCd
    )
}
