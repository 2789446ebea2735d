/*
 * Declares suspend calls for sessions, tokens, a like action and category or search filters, each
 * returning the raw Retrofit Response. Return types differ: some wrap a ResBody, some a bare
 * String and some a ResData model, so callers unwrap each one on its own terms.
 */
package com.solvadex.data.source.remote

import com.solvadex.domain.model.remote.login.request.LoginRequest
import com.solvadex.domain.model.response.ResBody
import com.solvadex.domain.model.response.mall.ResData
import retrofit2.Response

interface ICustomerServiceDataSource {
    suspend fun appVersion(): Response<ResBody<String>>

    suspend fun loginHistory(custNo: String, pushYN: String): Response<ResBody<String>>

    /**
     * Takes the whole LoginRequest; CustomerServiceDataSourceImpl spreads its fields into separate
     * service parameters.
     */
    suspend fun login(data: LoginRequest): Response<String>

    suspend fun snsLogin(snsType: String, snsAuthID: String, snsEmail: String, liveCommerceYn: String): Response<String>

    suspend fun logout(): Response<String>

    suspend fun homeideaLike(custNo: String, seq: String): Response<ResData>

    suspend fun reIssueToken(token: ResData.LoginToken): Response<ResData.LoginInfo>

    suspend fun  existUserIssueToken(token: ResData.IssueToken): Response<ResData.LoginInfo>

    suspend fun filterList(ctgNo: String, ctgDepth: String): Response<ResData.FilterList>

    suspend fun searchFilterCategory(searchKey: String, ctgNo: String, ctgNm: String, ctgDepth: String): Response<ResData.FilterList>

    suspend fun searchFilterList(searchKey: String, ctgNo: String, ctgNm: String, ctgDepth: String): Response<ResData.FilterList>
}
