/*
 * Declares the benefit and coupon calls for goods and packages. The first three methods return the
 * Retrofit Response with its ResBody envelope unconverted, the shape BaseUseCase.executeResult
 * accepts. The three coupon methods instead return a Flow of ApiResult, so callers collect them
 * rather than unwrap a response.
 */
package com.solvadex.domain.repository

import com.solvadex.domain.api.remote.benefit.request.CouponsDownloadRequest
import com.solvadex.domain.api.remote.benefit.response.CouponGroupsResponse
import com.solvadex.domain.api.remote.benefit.response.CouponShopsResponse
import com.solvadex.domain.api.remote.benefit.response.CouponsDownloadResponse
import com.solvadex.domain.api.request.detail.BenefitsPackageApplyYnRequestParams
import com.solvadex.domain.api.response.detail.PackageCouponApplyResponse
import com.solvadex.domain.model.response.ResBody
import com.solvadex.domain.model.response.store.BenefitsGoodsDto
import com.solvadex.domain.model.response.store.PackageGoodsDTO
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface BenefitServiceRepository {

    /**
     * The channel defaults to "MOAPP" and both custom values default to 0, so a call with only
     * gdsNo and custNo sends those defaults.
     */
    suspend fun benefitsGoods(
        gdsNo: Int,
        custNo: String,
        benefitsChnl: String = "MOAPP",
        gdsCustomNo: Int = 0,
        gdsCustomTotalPrc: Int = 0,
    ): Response<ResBody<BenefitsGoodsDto>>

    /**
     * page and size have no defaults and must always be passed, while gdsNo may be left null.
     */
    suspend fun packageProductList(
        packageNo: Int,
        seriesKindCd: String, page: Int, size: Int,
        gdsNo: Int? = null,
        benefitsChnl: String = "MOAPP"
    ): Response<ResBody<PackageGoodsDTO>>

    suspend fun benefitsPackagesApplyYn(
        packageNo: Int,
        requestParams: BenefitsPackageApplyYnRequestParams
    ): Response<ResBody<PackageCouponApplyResponse>>

    /**
     * gdsCustomNo defaults to null, so the plain lookup needs only gdsNo.
     */
    suspend fun getCouponsDownloadGoods(gdsNo: Int, gdsCustomNo: Int? = null): Flow<ApiResult<CouponGroupsResponse>>

    suspend fun getCouponsShops(cponNo: Int): Flow<ApiResult<CouponShopsResponse>>

    suspend fun postCouponsDownload(couponsDownloadRequest: CouponsDownloadRequest): Flow<ApiResult<CouponsDownloadResponse>>
}
