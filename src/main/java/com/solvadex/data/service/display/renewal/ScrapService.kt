/*
 * Declares Retrofit calls to list, add and remove scraps on the display service. Add and remove
 * share one request body type and return a string payload.
 */
package com.solvadex.data.service.display.renewal

import com.solvadex.domain.api.request.display.renewal.scrap.ScrapPostAndDelRequestParams
import com.solvadex.domain.api.response.display.renewal.ScrapResponse
import com.solvadex.domain.model.response.ResBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface ScrapService {

    /**
     * page and size are nullable and are omitted from the query when null.
     */
    @GET("display-service/api/v1/scraps")
    suspend fun getScraps(
        @Query("scrapGetGbnCd") scrapGetGbnCd: String,
        @Query("page") page: Int?,
        @Query("size") size: Int?,
    ): Response<ResBody<List<ScrapResponse>>>

    @POST("display-service/api/v1/scraps")
    suspend fun postScraps(
        @Body params: ScrapPostAndDelRequestParams,
    ): Response<ResBody<String>>

    @HTTP(method = "DELETE", path = "display-service/api/v1/scraps", hasBody = true)
    suspend fun deleteScraps(
        @Body params: ScrapPostAndDelRequestParams,
    ): Response<ResBody<String>>
}
