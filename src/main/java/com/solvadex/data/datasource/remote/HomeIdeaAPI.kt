package com.solvadex.data.datasource.remote

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * HomeIdea (interior tab) lists on the legacy mall API. Every call returns the raw text body, which
 * safeApiCall parses. The code names no paths for these calls, so they follow the /API/v5/search
 * homeIdea* neighbours: GET, filter codes under the same lower-case query names. Null values are
 * left out of the query; a list is sent as one repeated key per value.
 */
interface HomeIdeaAPI {
    @GET("/API/v5/homeidea/spaceAndPhoto")
    suspend fun getSpaceAndPhoto(
        @Query("spacetypecdlist") spaceTypeCdList: String,
        @Query("sort") sortType: String,
        @Query("curPage") curPage: String,
        @Query("pageRow") pageRow: String,
        @Query("stylecdlist") styleCdList: List<String>?,
        @Query("colorcdlist") colorCdList: List<String>?,
        @Query("familytypecd") familyTypeCd: List<String>?,
        @Query("area2Type") area2Type: String?,
        @Query("area2") area2: List<String>?,
        @Query("area2Min") area2Min: String?,
        @Query("area2Max") area2Max: String?,
        @Query("housetypecd") houseTypeCd: List<String>?,
        @Query("custNo") custNo: String?
    ): Response<String>

    @GET("/API/v5/homeidea/filter")
    suspend fun getHomeIdeaFilter(
        @Query("cdGrpNo") cdGrpNo: String
    ): Response<String>

    @GET("/API/v5/homeidea/constCase")
    suspend fun getConstCase(
        @Query("sort") sortType: String,
        @Query("curPage") curPage: String,
        @Query("pageRow") pageRow: String,
        @Query("custNo") custNo: String?,
        @Query("consttype") constType: String?,
        @Query("housetypecd") houseTypeCd: String?,
        @Query("area2Type") area2Type: String?,
        @Query("area2") area2: String?,
        @Query("area2Min") area2Min: String?,
        @Query("area2Max") area2Max: String?,
        @Query("spacetypecdlist") spaceTypeCdList: String?,
        @Query("familytypecd") familyTypeCd: String?,
        @Query("stylecdlist") styleCdList: String?,
        @Query("colorcdlist") colorCdList: String?,
        @Query("bayType") bayType: String?,
        @Query("costcd") costCd: String?,
        @Query("extensioncdlist") extensionCdList: String?,
        @Query("detailconstructioncdlist") detailConstructionCdList: String?,
        @Query("contentstypecd") contentsTypeCd: String?,
        @Query("sidoCd") sidoCd: String,
        @Query("sggCd") sggCd: String
    ): Response<String>

    @GET("/API/v5/homeidea/magazine")
    suspend fun getMagazine(
        @Query("categoryCd") categoryCd: String,
        @Query("sort") sortType: String,
        @Query("curPage") curPage: String,
        @Query("pageRow") pageRow: String,
        @Query("custNo") custNo: String?
    ): Response<String>

    @GET("/API/v5/homeidea/apartRecom")
    suspend fun apartRecomHomeidea(
        @Query("address") address: String,
        @Query("longitude") longitude: String,
        @Query("latitude") latitude: String
    ): Response<String>
}
