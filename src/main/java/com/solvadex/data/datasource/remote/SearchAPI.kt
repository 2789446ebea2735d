/*
 * Wraps the search service: banners, home-idea photo and construction case search, store search,
 * counts, suggestions and category recommendations. Every method returns Response<String>, so the
 * body comes back unparsed and the caller has to decode it. All parameters, including page numbers
 * such as curPage and pageRow, are passed as strings. Paths start with a slash, so they resolve
 * from the host root and drop any path on the base URL.
 */
package com.solvadex.data.datasource.remote

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface SearchAPI {
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @GET("/API/v5/search/planBannerList")
    suspend fun planBannerList(
        @Query("searchKey") searchKey: String
    ): Response<String>

    /**
     * All twelve parameters are non-null and always sent. An empty string still goes out as an
     * empty key=value pair rather than being left out.
     */
    @GET("/API/v5/search/homeIdeaImgSearch")
    suspend fun searchHomeideaPhoto(
        @Query("searchKey") searchKey: String,
        @Query("sType") sType: String,
        @Query("sort") sort: String,
        @Query("curPage") curPage: String,
        @Query("pageRow") pageRow: String,
        @Query("custNo") custNo: String,
        @Query("spacetypecdlist") spaceTypeCdList: String,
        @Query("stylecdlist") styleCdList: String,
        @Query("colorcdlist") colorCdList: String,
        @Query("familytypecd") familyTypeCd: String,
        @Query("area2") area2: String,
        @Query("housetypecd") houseTypeCd: String
    ): Response<String>

    @GET("/API/v5/search/homeIdeaImgFilter")
    suspend fun searchHomeideaPhotoFilter(
        @Query("searchKey") searchKey: String,
    ): Response<String>


    /**
     * Query keys are sent exactly as annotated, so this endpoint receives a lowercase stype while
     * homeIdeaImgSearch receives sType from a parameter with the same Kotlin name.
     */
    @GET("/API/v5/search/homeIdeaConstSearch")
    suspend fun searchConstCase(
        @Query("searchKey") searchKey: String,
        @Query("stype") sType: String,
        @Query("sort") sort: String,
        @Query("curPage") curPage: String,
        @Query("pageRow") pageRow: String,
        @Query("custNo") custNo: String,
        @Query("area2") area2: String,
        @Query("familytypecd") familyTypeCd: String,
        @Query("spacetypecdlist") spaceTypeCdList: String,
        @Query("stylecdlist") styleCdList: String,
        @Query("colorcdlist") colorCdList: String,
        @Query("costcd") costCd: String,
        @Query("extensionyn") extensionYn: String,
        @Query("extensioncdlist") extensionCdList: String,
        @Query("detailconstructioncdlist") detailConstructionCdList: String,
        @Query("housetypecd") houseTypeCd: String,
        @Query("consttype") constType: String,
        @Query("contentstypecd") contentsTypeCd: String
    ): Response<String>

    @GET("/API/v5/search/homeIdeaConstFilter")
    suspend fun searchConstCaseFilter(
        @Query("searchKey") searchKey: String,
    ): Response<String>

    @GET("/API/v5/search/shopFilter")
    suspend fun searchStoreFilter(
        @Query("searchKey") searchKey: String,
    ): Response<String>

    @GET("/API/v5/search/shopSearch")
    suspend fun searchStore(
        @Query("searchKey") searchKey: String,
        @Query("sType") sType: String,
        @Query("salegdstype") salegdstype: String,
        @Query("curPage") curPage: String,
        @Query("pageRow") pageRow: String,
    ): Response<String>

    @GET("/API/v5/search/totalSearchCount")
    suspend fun searchCount(
        @Query("searchKey") searchKey: String
    ): Response<String>

    /**
     * The two superflag parameters default to null. Retrofit skips null query values, so callers
     * that omit them send neither key, while every other key is always present.
     */
    @GET("/API/v5/search/textSearch")
    suspend fun searchResultList(
        @Query("searchKey") searchKey: String,
        @Query("sType") sType: String,
        @Query("sort") sort: String,
        @Query("curPage") curPage: String,
        @Query("pageRow") pageRow: String,
        @Query("brandnm") brandnm: String,
        @Query("delivery") delivery: String,
        @Query("filterOption") filterOption: String,
        @Query("price") price: String,
        @Query("ctgNo") ctgNo: String,
        @Query("const") constType: String,
        @Query("custNo") custNo: String,
        @Query("hanssemgdsyn") hanssemgdsyn: String,
        @Query("superflagGdsYN") superflagGdsYN: String? = null,
        @Query("superflagBadgeNo") superflagBadgeNo: String? = null
    ): Response<String>

    @GET("/API/v5/search/recommendPopularGoodsList")
    suspend fun searchSuggestion(
        @Query("searchKey") searchKey: String
    ): Response<String>

    /**
     * The Kotlin parameter is named search, but the wire key comes from the annotation and is
     * still searchKey.
     */
    @GET("/API/v5/search/keyword/suggestions")
    suspend fun suggestionsList(
        @Query("searchKey") search: String
    ): Response<String>

    @GET("/API/v5/search/category/recm")
    suspend fun searchSuggestionCategory(
        @Query("searchKey") searchKey: String
    ): Response<String>
}
