/*
 * Declares GET calls to the common service for a customer's cart count, identity number and mobile
 * number, each wrapping its DTO in ResBody. The paths have no leading slash, so Retrofit resolves
 * them under the base URL's path.
 */
package com.solvadex.data.datasource.remote

import com.solvadex.domain.model.response.ResBody
import com.solvadex.domain.model.response.common.CartCountDto
import com.solvadex.domain.model.response.common.IdentityNumberDto
import com.solvadex.domain.model.response.common.MemberMobileResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CommonServiceAPI {
    //common-service
    @GET("common-service/api/v1/commons/cart/count")
    suspend fun cartCount(@Query("custNo") custNo: String): Response<ResBody<CartCountDto>>

    /**
     * Sends no parameters, unlike cartCount, which names the customer by custNo.
     */
    @GET("common-service/api/v1/commons/customers/identity-number")
    suspend fun customersIdentityNumber(): Response<ResBody<IdentityNumberDto>>

    @GET("common-service/api/v1/commons/members/mobile")
    suspend fun requestMembersMobile(): Response<ResBody<MemberMobileResponse>>
}
