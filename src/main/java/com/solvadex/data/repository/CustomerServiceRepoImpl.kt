/*
 * Adapts customer-service data-source calls into cold Flows of ApiResult for the domain layer.
 * Each method wraps one service call in a flow builder, converts the raw response through
 * getHSApiResultLegacy or getHSApiResult, and moves that work onto Dispatchers.IO with flowOn.
 * Nothing runs until a collector subscribes, and each new collection repeats the service call.
 * Only appVersion and loginHistory emit a loading value before the result.
 */
package com.solvadex.data.repository

import com.solvadex.data.source.remote.ICustomerServiceDataSource
import com.solvadex.domain.model.remote.login.request.LoginRequest
import com.solvadex.domain.model.response.ResBody
import com.solvadex.domain.model.response.mall.ResData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.ICustomerServiceRepo
import com.solvadex.domain.utils.getHSApiResult
import com.solvadex.domain.utils.getHSApiResultLegacy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class CustomerServiceRepoImpl @Inject constructor(
    private val service: ICustomerServiceDataSource
) : ICustomerServiceRepo {

    /**
     * onStart sits after flowOn, so its loading value is emitted in the collector's context while
     * the service call runs on IO; a collector sees loading first, then the single wrapped result.
     */
    override suspend fun appVersion(): Flow<ApiResult<ResBody<String>>> = flow {
        emit(getHSApiResultLegacy(service.appVersion()))
    }.flowOn(Dispatchers.IO)
        .onStart {
            emit(ApiResult.loading())
        }

    override suspend fun loginHistory(custNo: String, pushYN: String): Flow<ApiResult<String>> =
        flow {
            // Unlike the other methods, this one converts through getHSApiResult, passing true as
            // the second argument, instead of getHSApiResultLegacy.
            emit(getHSApiResult(service.loginHistory(custNo, pushYN), true))
        }.flowOn(Dispatchers.IO)
            .onStart {
                emit(ApiResult.loading())
            }

    /**
     * No loading value is emitted here, so a collector receives only the wrapped result, and any
     * progress state has to come from the caller.
     */
    override suspend fun login(data: LoginRequest): Flow<ApiResult<String>> = flow {
        emit(getHSApiResultLegacy(service.login(data)))
    }.flowOn(Dispatchers.IO)

    override suspend fun filterList(
        ctgNo: String,
        ctgDepth: String
    ): Flow<ApiResult<ResData.FilterList>> =
        flow {
            emit(getHSApiResultLegacy(service.filterList(ctgNo, ctgDepth)))
        }.flowOn(Dispatchers.IO)

    override suspend fun searchFilterCategory(
        searchKey: String,
        ctgNo: String,
        ctgNm: String,
        ctgDepth: String
    ): Flow<ApiResult<ResData.FilterList>> =

        flow {
            // Arguments pass through unchanged, in the order the data source takes them;
            // searchFilterList below differs only in the service method it calls.
            emit(
                getHSApiResultLegacy(
                    service.searchFilterCategory(
                        searchKey,
                        ctgNo,
                        ctgNm,
                        ctgDepth
                    )
                )
            )
        }.flowOn(Dispatchers.IO)

    override suspend fun searchFilterList(
        searchKey: String,
        ctgNo: String,
        ctgNm: String,
        ctgDepth: String
    ): Flow<ApiResult<ResData.FilterList>> =
        flow {
            emit(
                getHSApiResultLegacy(
                    service.searchFilterList(
                        searchKey,
                        ctgNo,
                        ctgNm,
                        ctgDepth
                    )
                )
            )
        }.flowOn(Dispatchers.IO)

    override suspend fun snsLogin(snsType: String,snsAuthID:String ,snsEmail: String, liveCommerceYn :String): Flow<ApiResult<String>> = flow {
        emit(getHSApiResultLegacy(service.snsLogin(snsType,snsAuthID, snsEmail, liveCommerceYn)))
    }.flowOn(Dispatchers.IO)

    /**
     * The explicit type argument fixes the flow's element type to ApiResult<String> at the
     * builder.
     */
    override suspend fun logout(): Flow<ApiResult<String>>  = flow<ApiResult<String>> {
            emit(getHSApiResultLegacy(service.logout()))
        }.flowOn(Dispatchers.IO)

    override suspend fun homeideaLike(custNo: String, seq: String): Flow<ApiResult<ResData>> = flow {
        emit(getHSApiResultLegacy(service.homeideaLike(custNo, seq)))
    }.flowOn(Dispatchers.IO)

    /**
     * Token reissue and existing-user issue both turn a token request into ResData.LoginInfo, each
     * in its own single-emission IO flow.
     */
    override suspend fun reIssueToken(token : ResData.LoginToken): Flow<ApiResult<ResData.LoginInfo>>  = flow {
        emit(getHSApiResultLegacy(service.reIssueToken(token)))
    }.flowOn(Dispatchers.IO)

    override suspend fun existUserIssueToken(token: ResData.IssueToken): Flow<ApiResult<ResData.LoginInfo>>  = flow {
        emit(getHSApiResultLegacy(service.existUserIssueToken(token)))
    }.flowOn(Dispatchers.IO)

}
