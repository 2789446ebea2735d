/*
 * Declares scrap removal, listing and adding. Removal and adding share one key of scrapGbnCd,
 * targetNo and an optional targetSubNo, and listing pages by nullable page and size.
 */
package com.solvadex.data.source.remote.display.renewal

import com.solvadex.domain.api.response.display.renewal.ScrapResponse
import com.solvadex.domain.model.response.ResBody
import retrofit2.Response

interface IScrapDataSource {

    //스크랩 삭제
    suspend fun deleteScraps(
        scrapGbnCd: String,
        targetNo: Long,
        targetSubNo: Long?,
    ): Response<ResBody<String>>

    //스크랩 조회
    suspend fun getScraps(
        scrapGetGbnCd: String,
        page: Int?,
        size: Int?,
    ): Response<ResBody<List<ScrapResponse>>>

    //스크랩 추가
    suspend fun postScraps(
        scrapGbnCd: String,
        targetNo: Long,
        targetSubNo: Long?,
    ): Response<ResBody<String>>
}
