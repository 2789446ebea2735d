/*
 * Reads, adds and removes scraps through ScrapService. Reads take a type code and optional paging.
 * Add and delete both build the same ScrapPostAndDelRequestParams from a scrap type code, a target
 * number and an optional sub number, so the two differ only in which service call receives it.
 */
package com.solvadex.data.source.remote.impl.display.renewal

import com.solvadex.data.service.display.renewal.ScrapService
import com.solvadex.data.source.remote.display.renewal.IScrapDataSource
import com.solvadex.domain.api.request.display.renewal.scrap.ScrapPostAndDelRequestParams
import com.solvadex.domain.api.response.display.renewal.ScrapResponse
import com.solvadex.domain.model.response.ResBody
import javax.inject.Inject
import retrofit2.Response

class ScrapDataSourceImpl @Inject constructor(
    private val api: ScrapService
) : IScrapDataSource {
    override suspend fun getScraps(
        scrapGetGbnCd: String,
        page: Int?,
        size: Int?
    ): Response<ResBody<List<ScrapResponse>>> {
        // A null page or size is forwarded as null; no default paging is applied here.
        return api.getScraps(
            scrapGetGbnCd = scrapGetGbnCd,
            page = page,
            size = size
        )
    }

    override suspend fun postScraps(
        scrapGbnCd: String,
        targetNo: Long,
        targetSubNo: Long?
    ): Response<ResBody<String>> {
        // A null targetSubNo is carried into the request object as null.
        return api.postScraps(
            params = ScrapPostAndDelRequestParams(
                scrapGbnCd = scrapGbnCd,
                targetNo = targetNo,
                targetSubNo = targetSubNo
            )
        )
    }

    override suspend fun deleteScraps(
        scrapGbnCd: String,
        targetNo: Long,
        targetSubNo: Long?
    ): Response<ResBody<String>> {
        // Built exactly as in postScraps, so deleting with the same three values addresses the
        // same scrap that was added.
        return api.deleteScraps(
            params = ScrapPostAndDelRequestParams(
                scrapGbnCd = scrapGbnCd,
                targetNo = targetNo,
                targetSubNo = targetSubNo
            )
        )
    }
}
