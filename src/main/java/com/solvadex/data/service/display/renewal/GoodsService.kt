/*
 * Declares Retrofit endpoints that fetch pages of goods for a category: one for remodeling
 * categories, filtered by badge type and sort, and one for store categories with many filter
 * values. Both return the raw Response, so the caller reads the status and unwraps ResBody.
 */
package com.solvadex.data.service.display.renewal

import com.solvadex.domain.api.response.display.renewal.GoodsByRemodelingCategoryResponse
import com.solvadex.domain.api.response.display.renewal.GoodsByStoreCategoryResponse
import com.solvadex.domain.model.response.ResBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GoodsService {

    @GET("display-service/api/v1/goods/{categoryNo}/category-remodeling-goods-ids")
    suspend fun getGoodsByRemodelingCategory(
        @Path("categoryNo") categoryNo: Int,
        @Query("gdsBadgeTypeCode") gdsBadgeTypeCode: String,
        @Query("sort") sort: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): Response<ResBody<GoodsByRemodelingCategoryResponse>>

    /**
     * Every filter except superFlagBadgeNo is non-null and is always sent, while superFlagBadgeNo
     * is dropped from the query when null. Flags such as isSolvadexGds are passed as strings, not
     * booleans.
     */
    @GET("display-service/api/v1/goods/{categoryNo}/category-goods-ids")
    suspend fun getGoodsByStoreCategory(
        @Path("categoryNo") categoryNo: Int,
        @Query("orderCd") orderCd: String,
        @Query("isSolvadexGds") isSolvadexGds: String,
        @Query("isSuperFlagGds") isSuperFlagGds: String,
        @Query("superFlagBadgeNo") superFlagBadgeNo: Int?,
        @Query("brand") brand: String,
        @Query("constType") constType: String,
        @Query("delivery") delivery: String,
        @Query("filterOption") filterOption: String,
        @Query("price") price: String,
        @Query("channelType") channelType: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): Response<ResBody<GoodsByStoreCategoryResponse>>
}
