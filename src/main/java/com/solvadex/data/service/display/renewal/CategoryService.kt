/*
 * Declares Retrofit endpoints for category data on the display service: a category list by type
 * value, filter items for a category at a given depth, navigation entries, and the path to a
 * category. Each is a suspend call returning the raw Response, so callers check the HTTP status
 * and unwrap ResBody themselves.
 */
package com.solvadex.data.service.display.renewal

import com.solvadex.domain.api.response.display.renewal.CategoriesResponse
import com.solvadex.domain.api.response.display.renewal.CategoryFilterItemsResponse
import com.solvadex.domain.api.response.display.renewal.CategoryPathResponse
import com.solvadex.domain.api.response.display.renewal.NavigationsResponse
import com.solvadex.domain.model.response.ResBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CategoryService {

    @GET("display-service/api/v1/categories")
    suspend fun getCategories(
        @Query("typeValue") typeValue: String,
    ): Response<ResBody<CategoriesResponse>>

    /**
     * categoryNo fills the URL segment while ctgDepth goes in the query string, so categoryNo 12
     * with ctgDepth 2 requests categories/12/filter-items?ctgDepth=2.
     */
    @GET("display-service/api/v1/categories/{categoryNo}/filter-items")
    suspend fun getCategoryFilterItems(
        @Path("categoryNo") categoryNo: Int,
        @Query("ctgDepth") ctgDepth: Int,
    ): Response<ResBody<CategoryFilterItemsResponse>>

    @GET("display-service/api/v1/categories/{categoryNo}/navigations")
    suspend fun getNavigations(
        @Path("categoryNo") categoryNo: Int,
        @Query("channelType") channelType: String,
        @Query("isShowAllCategory") isShowAllCategory: String,
    ): Response<ResBody<NavigationsResponse>>

    @GET("display-service/api/v1/categories/{categoryNo}/path")
    suspend fun getCategoryPath(
        @Path("categoryNo") categoryNo: Int,
    ): Response<ResBody<CategoryPathResponse>>
}
