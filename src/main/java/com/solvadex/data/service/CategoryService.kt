/*
 * Declares the Retrofit calls for the category navigation list: one sends viewType, ctgNo and
 * showAllCtgYn as form fields, and one takes no parameters. Both return the raw Response.
 */
package com.solvadex.data.service

import com.solvadex.domain.api.response.category.NavigationListResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * These paths start with a slash, so they resolve from the host root and drop any path that the
 * base URL carries.
 */
interface CategoryService {

    /**
     * 카테고리 내비게이션 목록
     * @request viewType
     * @request ctgNo
     * @request showAllCtgYn
     * @response navigationListResponse
     */
    @FormUrlEncoded
    @POST("/API/v5/category/navigationList")
    suspend fun postNavigationList(
        @Field("viewType") viewType: String,
        @Field("ctgNo") ctgNo: String,
        @Field("showAllCtgYn") showAllCtgYn: String
    ): Response<NavigationListResponse>

    /**
     * 카테고리 내비게이션 전체목록
     */
    @POST("/API/v5/category/navigationListAll")
    suspend fun postNavigationListAll(): Response<NavigationListResponse>
}
