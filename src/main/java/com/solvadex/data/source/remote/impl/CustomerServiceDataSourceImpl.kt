/*
 * Fulfils ICustomerServiceDataSource by forwarding each call to the injected CustomerServiceAPI
 * and returning its Response without change. Only login does work of its own, unpacking a
 * LoginRequest into the separate values the service takes; every other method passes its arguments
 * through in the same order.
 */
package com.solvadex.data.source.remote.impl

import com.solvadex.data.datasource.remote.CustomerServiceAPI
import com.solvadex.data.source.remote.ICustomerServiceDataSource
import com.solvadex.domain.model.remote.login.request.LoginRequest
import com.solvadex.domain.model.response.ResBody
import com.solvadex.domain.model.response.mall.ResData
import retrofit2.Response
import javax.inject.Inject

class CustomerServiceDataSourceImpl @Inject constructor(
    private val service: CustomerServiceAPI
) : ICustomerServiceDataSource {
    override suspend fun appVersion(): Response<ResBody<String>> {
        return service.appVersion()
    }

    override suspend fun loginHistory(custNo: String, pushYN: String): Response<ResBody<String>> {
        return service.loginHistory(custNo, pushYN)
    }

    override suspend fun login(data: LoginRequest): Response<String> {
        // Passes custID, passwd, the two OAuth ids and liveCommerceYn by position, so this order
        // must match the service's parameters.
        return service.login(
            data.custID,
            data.passwd,
            data.oAuthNaverId,
            data.oAuthPaycoId,
            data.liveCommerceYn
        )
    }

    override suspend fun snsLogin(snsType: String, snsAuthID: String, snsEmail: String, liveCommerceYn: String): Response<String> {
        return service.snsLogin(snsType, snsAuthID, snsEmail, liveCommerceYn)
    }

    override suspend fun logout(): Response<String> {
        return service.logout()
    }

    override suspend fun homeideaLike(custNo: String, seq: String): Response<ResData> {
        return service.homeideaLike(custNo, seq)
    }

    override suspend fun reIssueToken(token: ResData.LoginToken): Response<ResData.LoginInfo> {
        // The token object is passed whole; the response carries ResData.LoginInfo, the same type
        // existUserIssueToken returns.
        return service.reIssueToken(token)
    }

    override suspend fun existUserIssueToken(token: ResData.IssueToken): Response<ResData.LoginInfo> {
        return service.existUserIssueToken(token)
    }

    override suspend fun filterList(ctgNo: String, ctgDepth: String): Response<ResData.FilterList> {
        return service.filterList(ctgNo, ctgDepth)
    }

    override suspend fun searchFilterCategory(
        searchKey: String,
        ctgNo: String,
        ctgNm: String,
        ctgDepth: String
    ): Response<ResData.FilterList> {
        // searchFilterCategory and searchFilterList take identical String arguments and return the
        // same type, so calling the wrong one would still compile.
        return service.searchFilterCategory(searchKey, ctgNo, ctgNm, ctgDepth)
    }

    override suspend fun searchFilterList(
        searchKey: String,
        ctgNo: String,
        ctgNm: String,
        ctgDepth: String
    ): Response<ResData.FilterList> {
        return service.searchFilterList(searchKey, ctgNo, ctgNm, ctgDepth)
    }
}
