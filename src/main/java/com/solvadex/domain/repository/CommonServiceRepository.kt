/*
 * Declares three common member calls, for the identity number, the cart count for a customer
 * number and the member mobile data, each returning the Retrofit response with its ResBody
 * envelope unconverted.
 */
package com.solvadex.domain.repository

import com.solvadex.domain.model.response.ResBody
import com.solvadex.domain.model.response.common.CartCountDto
import com.solvadex.domain.model.response.common.IdentityNumberDto
import com.solvadex.domain.model.response.common.MemberMobileResponse
import retrofit2.Response

interface CommonServiceRepository {

    suspend fun customersIdentityNumber(): Response<ResBody<IdentityNumberDto>>

    suspend fun cartCount(custNo: String): Response<ResBody<CartCountDto>>

    suspend fun requestMembersMobile(): Response<ResBody<MemberMobileResponse>>
}
