package com.solvadex.data.datasource.remote

import com.solvadex.domain.model.response.mall.ResData
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The legacy mall endpoints that mall.datainterface.v3.DataInterfaceV3 still calls through
 * Retrofit Calls; the same paths as CustomerServiceAPI's.
 */
interface HttpServiceV3 {
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/API/v4/homeidea/like")
    fun homeideaLike(@Field("custNo") custNo: String?, @Field("seq") seq: String?): Call<ResData?>

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/API/v1/category/filterList")
    fun filterList(@Field("ctgNo") ctgNo: String?, @Field("ctgDepth") ctgDepth: String?): Call<ResData.FilterList?>

    @GET("/API/v5/search/filter")
    fun searchFilterList(
        @Query("searchKey") searchKey: String?,
        @Query("ctgNo") ctgNo: String?,
        @Query("ctgNm") ctgNm: String?,
        @Query("ctgDepth") ctgDepth: String?
    ): Call<ResData.FilterList?>

    @GET("/API/v5/search/filter/category")
    fun searchFilterCategory(
        @Query("searchKey") searchKey: String?,
        @Query("ctgNo") ctgNo: String?,
        @Query("ctgNm") ctgNm: String?,
        @Query("ctgDepth") ctgDepth: String?
    ): Call<ResData.FilterList?>
}
