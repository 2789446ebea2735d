/*
 * Declares a Retrofit call that fetches popup lists for a device type, returning the raw Response
 * that wraps ResBody.
 */
package com.solvadex.data.service.display.renewal

import com.solvadex.domain.api.response.display.PopupListResponse
import com.solvadex.domain.model.response.ResBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PopupService {
    @GET("display-service/api/v1/popup-lists")
    suspend fun getPopupLists(
        @Query("deviceType") deviceType: String,
    ): Response<ResBody<PopupListResponse>>
}
