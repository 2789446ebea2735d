/*
 * Serves benefit and coupon data by forwarding each call to one of two injected collaborators. The
 * goods and package methods pass their arguments straight to the API service and return its raw
 * Retrofit response, so the caller must check status and body. The coupon methods call the remote
 * data source inside a cold flow. That flow emits a loading state, then one result mapped through
 * getHSApiResult. A thrown error becomes an error state instead.
 */
package com.solvadex.data.repository

import com.solvadex.data.service.BenefitServiceAPI
import com.solvadex.data.source.remote.BenefitDataSource
import com.solvadex.domain.api.remote.benefit.request.CouponsDownloadRequest
import com.solvadex.domain.api.remote.benefit.response.CouponGroupsResponse
import com.solvadex.domain.api.remote.benefit.response.CouponShopsResponse
import com.solvadex.domain.api.remote.benefit.response.CouponsDownloadResponse
import com.solvadex.domain.api.request.detail.BenefitsPackageApplyYnRequestParams
import com.solvadex.domain.api.response.detail.PackageCouponApplyResponse
import com.solvadex.domain.model.response.ResBody
import com.solvadex.domain.model.response.store.BenefitsGoodsDto
import com.solvadex.domain.model.response.store.PackageGoodsDTO
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BenefitServiceRepository
import com.solvadex.domain.utils.getHSApiResult
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry

class BenefitServiceRepositoryImpl @Inject constructor(
    private val benefitServiceAPI: BenefitServiceAPI,
    private val source: BenefitDataSource
) : BenefitServiceRepository {

    /**
     * custNo: 회원번호, 비회원의 경우 빈값.
     */
    override suspend fun benefitsGoods(
        gdsNo: Int,
        custNo: String,
        benefitsChnl: String,
        gdsCustomNo: Int,
        gdsCustomTotalPrc: Int,
    ): Response<ResBody<BenefitsGoodsDto>> {
        // The Retrofit Response is returned unchanged, so HTTP errors are not turned into
        // exceptions here.
        return benefitServiceAPI.benefitsGoods(
            gdsNo = gdsNo,
            custNo = custNo ?: "",
            benefitsChnl = benefitsChnl,
            gdsCustomNo = gdsCustomNo,
            gdsCustomTotalPrc = gdsCustomTotalPrc
        )
    }

    override suspend fun packageProductList(
        packageNo: Int,
        seriesKindCd: String,
        page: Int,
        size: Int,
        gdsNo: Int?,
        benefitsChnl: String,
    ): Response<ResBody<PackageGoodsDTO>> {
        // Arguments are passed by name, so their order differing from the parameter list does not
        // change which value reaches which API parameter.
        return benefitServiceAPI.packageProductList(
            packageNo = packageNo,
            benefitsChnl = benefitsChnl,
            seriesKindCd = seriesKindCd,
            page = page,
            size = size,
            gdsNo = gdsNo,
        )
    }

    override suspend fun benefitsPackagesApplyYn(
        packageNo: Int,
        requestParams: BenefitsPackageApplyYnRequestParams
    ): Response<ResBody<PackageCouponApplyResponse>> {
        // Arguments are positional here, so they must stay in the API method's parameter order.
        return benefitServiceAPI.benefitsPackagesApplyYn(
            packageNo,
            requestParams
        )
    }

    override suspend fun getCouponsDownloadGoods(
        gdsNo: Int,
        gdsCustomNo: Int?
    ): Flow<ApiResult<CouponGroupsResponse>> = flow {
        // Nothing runs until collection. retry(2) re-runs the source call up to two more times,
        // and only for an IOException. So three IOExceptions in a row yield loading followed by an
        // error wrapping the third. catch sits after retry, so any other exception becomes an
        // error at once. flowOn moves the call onto the IO dispatcher. onStart sits below flowOn,
        // so loading is emitted in the collector's context before the first attempt.
        emit(
            source.getCouponsDownloadGoods(
                gdsNo = gdsNo,
                gdsCustomNo = gdsCustomNo
            ).getHSApiResult()
        )
    }.retry(2) { e -> e is IOException }
        .catch { e -> emit(ApiResult.error(Exception(e))) }
        .flowOn(Dispatchers.IO)
        .onStart { emit(ApiResult.loading()) }

    override suspend fun postCouponsDownload(
        couponsDownloadRequest: CouponsDownloadRequest
    ): Flow<ApiResult<CouponsDownloadResponse>> = flow {
        // Uses the same retry, error, dispatcher and loading chain as the goods coupon query.
        emit(source.postCouponsDownload(couponsDownloadRequest).getHSApiResult())
    }
        .retry(2) { e -> e is IOException }
        .catch { e -> emit(ApiResult.error(Exception(e))) }
        .flowOn(Dispatchers.IO)
        .onStart { emit(ApiResult.loading()) }

    override suspend fun getCouponsShops(cponNo: Int): Flow<ApiResult<CouponShopsResponse>> = flow {
        // Uses the same chain, so collectors see loading followed by exactly one result or error.
        emit(source.getCouponsShops(cponNo = cponNo).getHSApiResult())
    }.retry(2) { e -> e is IOException }
        .catch { e -> emit(ApiResult.error(Exception(e))) }
        .flowOn(Dispatchers.IO)
        .onStart { emit(ApiResult.loading()) }
}
