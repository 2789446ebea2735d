/*
 * Declares a Retrofit call that fetches menus for a type value and view type, returning the raw
 * Response for the caller to check.
 */
package com.solvadex.data.service.display.renewal

import com.solvadex.domain.api.response.display.renewal.MenusResponse
import com.solvadex.domain.model.response.ResBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MenuService {

    @GET("display-service/api/v1/menus")
    suspend fun getMenus(
        @Query("typeValue") typeValue: String,
        @Query("viewType") viewType: String
    ): Response<ResBody<MenusResponse>>
}
