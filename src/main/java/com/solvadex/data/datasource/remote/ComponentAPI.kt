/*
 * Declares display, category, menu, popup and search-filter calls that all return the response
 * body as a raw String, so parsing is left to the caller. The POSTs are form-encoded, with each
 * @Field becoming one name=value pair, while the GETs put their values in the query string. Paths
 * starting with '/' resolve against the host root of the base URL, so any path segment in that
 * base URL is dropped for them. filterList and both search filter calls are also declared in
 * CustomerServiceAPI, with typed FilterList bodies instead of String.
 */
package com.solvadex.data.datasource.remote

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ComponentAPI {
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @GET("/API/v4/category/list")
    suspend fun categoryList(): Response<String>

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/API/v5/category/dispCategoryList")
    suspend fun categoryTabList(): Response<String>

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/API/v1/category/filterList")
    suspend fun filterList(@Field("ctgNo") ctgNo : String,
                           @Field("ctgDepth") ctgDepth : String): Response<String>

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/API/v5/category/navigationList")
    suspend fun navigationList(@Field("viewType") viewType : String,
                               @Field("ctgNo") ctgNo : String,
                               @Field("showAllCtgYn") showAllCtgYn : String): Response<String>

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/API/v5/display/componentList")
    suspend fun getComponentList(@Field("dispTemplateNo") dispTemplateNo: String,
                                 @Field("ctgNo") ctgNo: String?,
                                 @Field("templateApiCd") templateApiCd: String,
                                 @Field("custNo") custNo: String?): Response<String>

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/API/v4/common/custNaviInfo")
    suspend fun getLnbInfo(@Field("custNo") custNo: String?): Response<String>

    /**
     * All three fields are nullable and each null one is omitted, so calling with three nulls
     * posts an empty form.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/API/v5/popUp/list")
    suspend fun getPopUpList(
        @Field("viewType") viewType: String?,
        @Field("typeValue") typeValue: String?,
        @Field("ctgNo") ctgNo: String?
    ): Response<String>


    /**
     * Null query values are dropped, so getGnbListV5(null, null) requests the bare path with no
     * query string.
     */
    @GET("/API/v5/display/gnbList")
    suspend fun getGnbListV5(
        @Query("viewType") viewType: String?,
        @Query("typeValue") typeValue: String?
    ): Response<String>

    /**
     * This path lacks the leading slash, so Retrofit resolves it relative to the base URL's path
     * instead of the host root. The two forms give the same URL only when the base URL's path is
     * '/'.
     */
    @GET("API/v5/display/menuList")
    suspend fun getMenuList(
        @Query("typeValue") typeValue: String?,
        @Query("viewType") viewType: String?
    ): Response<String>


    @GET("/API/v5/search/filter")
    suspend fun searchFilterList(
        @Query("searchKey") searchKey: String,
        @Query("ctgNo") ctgNo: String,
        @Query("ctgNm") ctgNm: String,
        @Query("ctgDepth") ctgDepth: String
    ): Response<String>

    @GET("/API/v5/search/filter/category")
    suspend fun searchFilterCategory(
        @Query("searchKey") searchKey: String,
        @Query("ctgNo") ctgNo: String,
        @Query("ctgNm") ctgNm: String,
        @Query("ctgDepth") ctgDepth: String
    ): Response<String>

    /**
     * All seventeen fields are non-null Strings and every one is always posted, so callers must
     * supply each. curPage is sent as text, not an Int, and spaceTypeCdList is a single field, so
     * any list must be joined into one value before the call.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/API/v5/display/componentData")
    suspend fun getComponentData(@Field("snbCd") snbCd: String,
                                 @Field("sort") sort: String,
                                 @Field("custNo") custNo: String,
                                 @Field("cdGrpNo") cdGrpNo: String,
                                 @Field("dispComponentNo") dispComponentNo: String,
                                 @Field("adNo") adNo: String,
                                 @Field("dispComponentType") dispComponentType: String,
                                 @Field("isAuto") isAuto: String,
                                 @Field("adType") adType: String,
                                 @Field("dispTemplateNo") dispTemplateNo: String,
                                 @Field("ctgNo") ctgNo: String,
                                 @Field("componentLayoutCd") componentLayoutCd: String,
                                 @Field("pcId") pcId: String,
                                 @Field("spaceTypeCdList") spaceTypeCdList: String,
                                 @Field("curPage") curPage: String,
                                 @Field("gdsNo") gdsNo: String,
                                 @Field("channelCd") channelCd: String): Response<String>
}
