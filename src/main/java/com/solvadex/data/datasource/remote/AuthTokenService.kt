/*
 * Declares two JSON POST calls that return login info: one issues a token from an IssueToken body,
 * the other reissues from a LoginToken. CustomerServiceAPI declares the same two endpoints.
 */
package com.solvadex.data.datasource.remote

import com.solvadex.domain.model.response.mall.ResData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface AuthTokenService {

    @Headers("Content-Type:application/json")
    @POST("/API/v4/auth/token")
    suspend fun existUserIssueToken(@Body token: ResData.IssueToken): Response<ResData.LoginInfo>

    @Headers("Content-Type:application/json")
    @POST("/API/v4/auth/reissueToken")
    suspend fun reIssueToken(@Body token: ResData.LoginToken): Response<ResData.LoginInfo>
}
