package com.solvadex.data.service.display

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ResData
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface DisplayService {
    /**
     * 디스플레이 gnb 목록
     * @param viewType
     * @param typeValue
     */
    @GET("/API/v5/display/gnbList")
    suspend fun getGnbList(
        @Query("viewType") viewType: String,
        @Query("typeValue") typeValue: String
    ): Response<ResData.GNBList>

    /**
     * 디스플레이 카테고리탭 목록
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/API/v5/category/dispCategoryList")
    suspend fun postCategoryTabList(): Response<ResData.CategoryTabList>

    /**
     * 컴포넌트 조회
     * @param snbCd
     * @param sort
     * @param custNo
     * @param cdGrpNo
     * @param dispComponentNo
     * @param adNo
     * @param dispComponentType
     * @param isAuto
     * @param adType
     * @param dispTemplateNo
     * @param ctgNo
     * @param componentLayoutCd
     * @param pcId
     * @param spaceTypeCdList
     * @param curPage
     * @param gdsNo
     * @param channelCd
     */
    @FormUrlEncoded
    @POST("/API/v5/display/componentData")
    suspend fun postComponentData(
        @Field("snbCd") snbCd: String,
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
        @Field("channelCd") channelCd: String
    ): Response<ComponentData>

    /**
     * 컴포넌트 목록조회
     * @param dispTemplateNo
     * @param ctgNo
     * @param templateApiCd
     * @param custNo
     * @param abTestGroup
     */
    @FormUrlEncoded
    @POST("/API/v5/display/componentList")
    suspend fun postComponentList(
        @Field("dispTemplateNo") dispTemplateNo: String,
        @Field("ctgNo") ctgNo: String,
        @Field("templateApiCd") templateApiCd: String,
        @Field("custNo") custNo: String,
        @Field("abTestGroup") abTestGroup: String
    ): Response<ResData.ComponentList>


}
