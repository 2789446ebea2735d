/*
 * Declares customer calls for login, social login, logout, login history and the app version
 * check. It also holds a like call plus filter and token endpoints that ComponentAPI and
 * AuthTokenService declare too, here with typed bodies. The login calls return the raw String
 * body, and the others are parsed into ResBody or ResData types by the configured converter.
 */
package com.solvadex.data.datasource.remote

import com.solvadex.domain.model.response.ResBody
import com.solvadex.domain.model.response.mall.ResData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface CustomerServiceAPI {
    /**
     * All five fields are non-null and always posted, so a plain ID and password login still sends
     * both OAuth id fields.
     */
    @FormUrlEncoded
    @POST("/API/v1/customer/login")
    suspend fun login(
        @Field("custID") custID: String,
        @Field("passwd") passwd: String,
        @Field("oAuthNaverId") oAuthNaverId: String,
        @Field("oAuthPaycoId") oAuthPaycoId: String,
        @Field("liveCommerceYn") liveCommerceYn: String,
    ): Response<String>

    @FormUrlEncoded
    @POST("/API/v1/customer/snsLogin")
    suspend fun snsLogin(
        @Field("snsType") snsType: String,
        @Field("snsAuthID") snsAuthID: String,
        @Field("snsEmail") snsEmail: String,
        @Field("liveCommerceYn") liveCommerceYn: String
    ): Response<String>

    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/API/v1/customer/logout")
    suspend fun logout(): Response<String>

    /**
     * Callers that omit deviceChannel send "A", because Kotlin fills in the default before
     * Retrofit builds the form.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/API/v1/customer/loginHistory")
    suspend fun loginHistory(
        @Field("custNo") custNo: String,
        @Field("pushYN") pushYN: String,
        @Field("deviceChannel") deviceChannel: String = "A"
    ): Response<ResBody<String>>

    /**
     * The Kotlin parameter is named gubun, but it goes on the wire as deviceGubun and defaults to
     * "A".
     */
    @FormUrlEncoded
    @POST("/API/v1/appUpdate")
    suspend fun appVersion(
        @Field("deviceGubun") gubun : String = "A"
    ) : Response<ResBody<String>>

    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/API/v1/category/filterList")
    suspend fun filterList(@Field("ctgNo") ctgNo : String,
                           @Field("ctgDepth") ctgDepth : String): Response<ResData.FilterList>

    /**
     * Returns the plain ResData type rather than a nested subtype such as the FilterList used by
     * the filter calls.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("/API/v4/homeidea/like")
    suspend fun homeideaLike(@Field("custNo") custNo : String ,
                             @Field("seq") seq : String) : Response<ResData>

    @GET("/API/v5/search/filter")
    suspend fun searchFilterList(
        @Query("searchKey") searchKey: String,
        @Query("ctgNo") ctgNo: String,
        @Query("ctgNm") ctgNm: String,
        @Query("ctgDepth") ctgDepth: String
    ): Response<ResData.FilterList>

    @GET("/API/v5/search/filter/category")
    suspend fun searchFilterCategory(
        @Query("searchKey") searchKey: String,
        @Query("ctgNo") ctgNo: String,
        @Query("ctgNm") ctgNm: String,
        @Query("ctgDepth") ctgDepth: String
    ): Response<ResData.FilterList>

    /**
     * Same endpoint and body type as AuthTokenService.existUserIssueToken, so either interface
     * reaches it.
     */
    @Headers("Content-Type:application/json")
    @POST("/API/v4/auth/token")
    suspend fun existUserIssueToken(@Body token: ResData.IssueToken): Response<ResData.LoginInfo>

    @Headers("Content-Type:application/json")
    @POST("/API/v4/auth/reissueToken")
    suspend fun reIssueToken(@Body token: ResData.LoginToken): Response<ResData.LoginInfo>
}
