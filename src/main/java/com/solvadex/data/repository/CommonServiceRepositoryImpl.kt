/*
 * Passes each request straight through to CommonServiceAPI and returns its Retrofit Response
 * unchanged. Callers must check the HTTP status and body themselves, and must handle any exception
 * the call throws.
 */
package com.solvadex.data.repository

import com.solvadex.data.datasource.remote.CommonServiceAPI
import com.solvadex.domain.model.response.ResBody
import com.solvadex.domain.model.response.common.CartCountDto
import com.solvadex.domain.model.response.common.IdentityNumberDto
import com.solvadex.domain.model.response.common.MemberMobileResponse
import com.solvadex.domain.repository.CommonServiceRepository
import retrofit2.Response

/**
 * There is no caching or retry here, so every method call sends a new request through
 * commonServiceAPI.
 */
class CommonServiceRepositoryImpl(
    private val commonServiceAPI: CommonServiceAPI
): CommonServiceRepository {
    override suspend fun requestMembersMobile(): Response<ResBody<MemberMobileResponse>> {
        return commonServiceAPI.requestMembersMobile()
    }

    override suspend fun customersIdentityNumber(): Response<ResBody<IdentityNumberDto>> {
        return commonServiceAPI.customersIdentityNumber()
    }

    override suspend fun cartCount(custNo: String): Response<ResBody<CartCountDto>> {
        return commonServiceAPI.cartCount(custNo ?: "0")
    }
}
