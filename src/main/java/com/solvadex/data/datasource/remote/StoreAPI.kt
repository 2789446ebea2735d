/*
 * Calls the mall endpoints for best picks, rankings, navigation info, tabbed and new goods,
 * series, brands and category product lists. Unlike the string-returning search calls, responses
 * here are converted into typed ComponentData or ResData models. GET calls send their inputs as
 * query parameters, while @FormUrlEncoded POST calls put them in the body as form fields. Paging
 * always uses curPage and pageRow strings.
 */
package com.solvadex.data.datasource.remote

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface StoreAPI {
    /**
     * Takes no arguments, and the whole best-pick tab list is fetched in one call.
     */
    @GET("/API/v1/bestPick/listMAll")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getHomeBestPickPrd(

    ): Response<ComponentData.TabProductList>

    @GET("/API/v5/ranking/rankListAll")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun rankAllList(
        @Query("viewType") viewType: String,
        @Query("pageRow") pageRow: String,
        @Query("custNo") custNo: String
    ): Response<ResData.BestRankList>

    @GET("/API/v5/ranking/rankListPaging")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun rankGoodsList(
        @Query("ctgNo") ctgNo: String,
        @Query("viewType") viewType: String,
        @Query("curPage") curPage: String,
        @Query("pageRow") pageRow: String,
        @Query("custNo") custNo: String
    ): Response<ResData.RankGoodsList>

    @GET("/API/v5/ranking/reviewRankList")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun rankReviewList(
        @Query("curPage") curPage: String,
        @Query("pageRow") pageRow: String,
        @Query("custNo") custNo: String
    ): Response<ResData.BestReviewList>

    @FormUrlEncoded
    @POST("/API/v4/common/custNaviInfo")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getLnbInfo(
        @Field("custNo") custNo: String,
    ): Response<ResData.LNBInfo>

    /**
     * Pages one display component's tab products, identified by dispComponentNo and acctNo, and
     * returns a page of curPage and pageRow size.
     */
    @FormUrlEncoded
    @POST("/API/v5/display/tabPrdListPaging")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun tabPrdListPaging(
        @Field("dispComponentNo") dispComponentNo: String,
        @Field("acctNo") acctNo: String,
        @Field("curPage") curPage: String,
        @Field("pageRow") pageRow: String,
        @Field("custNo") custNo: String
    ): Response<ResData.TextTabGoodsList>

    /**
     * This POST declares no fields and no body, so Retrofit sends it with an empty request body.
     */
    @POST("/API/v5/newGoods/ctgList")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getNewGoodsCategoryList(): Response<ResData.NewGoodsCategory>

    @POST("/API/v5/newGoods/planList")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getNewGoodsPlanList(): Response<ResData.NewGoodsPlanList>

    @FormUrlEncoded
    @POST("/API/v5/newGoods/newGoodsList")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getNewGoodsProductList(
        @Field("ctgNo") ctgNo: String,
        @Field("orderType") orderType: String,
        @Field("curPage") curPage: String,
        @Field("pageRow") pageRow: String,
        @Field("custNo") custNo: String
    ): Response<ResData.CategoryProductList>

    @FormUrlEncoded
    @POST("/API/v5/series/paginglist")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getSeriesProductList(
        @Field("ctgNo") ctgNo: String,
        @Field("orderType") orderType: String,
        @Field("curPage") curPage: String,
        @Field("pageRow") pageRow: String
    ): Response<ResData.SeriesList>

    @GET("/API/v4/brand/spellingList")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getSpellingList(): Response<ResData.SpellingList>

    /**
     * The form key is taken from the annotation value serchSpelling as written, so renaming the
     * Kotlin parameter does not change what the server receives.
     */
    @FormUrlEncoded
    @POST("/API/v4/brand/listBySpelling")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getSpellingSearch(
        @Field(value = "serchSpelling") searchSpelling: String
    ): Response<ResData.BrandSpellingList>


    /**
     * Filters the brand shop list by snbCd and dispTemplateType, then pages it with curPage and
     * pageRow.
     */
    @FormUrlEncoded
    @POST("/API/v5/brand/brandShopList")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getBrandShopList(
        @Field("snbCd") snbCd: String,
        @Field("dispTemplateType") dispTemplateType: String,
        @Field("curPage") curPage: String,
        @Field("pageRow") pageRow: String,
    ): Response<ResData.BrandShopList>

    @FormUrlEncoded
    @POST("/API/v5/goods/list")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun getCategoryProductList(
        @Field("ctgNo") ctgNo: String,
        @Field("orderCd") orderCd: String,
        @Field("curPage") curPage: String,
        @Field("pageRow") pageRow: String,
        @Field("custNo") custNo: String,
        @Field("solvadexGdsYn") solvadexGdsYn: String,
        @Field("brand") brand: String,
        @Field("const") constType: String,
        @Field("delivery") delivery: String,
        @Field("filterOption") filterOption: String,
        @Field("price") price: String,
        @Field("superflagGdsYN") superflagGdsYN: String? = null,
        @Field("superflagBadgeNo") superflagBadgeNo: String? = null
    ): Response<ResData.CategoryProductList>
}
