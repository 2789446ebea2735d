/*
 * Declares the coupon calls of the data layer. Each returns the raw Retrofit Response wrapping a
 * ResBody, so callers check both HTTP status and body themselves.
 */
package com.solvadex.data.source.remote

import com.solvadex.domain.api.remote.benefit.request.CouponsDownloadRequest
import com.solvadex.domain.api.remote.benefit.response.CouponGroupsResponse
import com.solvadex.domain.api.remote.benefit.response.CouponShopsResponse
import com.solvadex.domain.api.remote.benefit.response.CouponsDownloadResponse
import com.solvadex.domain.model.response.ResBody
import retrofit2.Response

interface BenefitDataSource {

    /**
     * gdsCustomNo defaults to null, so callers may pass only gdsNo.
     */
    suspend fun getCouponsDownloadGoods(gdsNo: Int,  gdsCustomNo: Int? = null): Response<ResBody<CouponGroupsResponse>>
    suspend fun postCouponsDownload(couponsDownloadRequest: CouponsDownloadRequest): Response<ResBody<CouponsDownloadResponse>>
    suspend fun getCouponsShops(cponNo: Int): Response<ResBody<CouponShopsResponse>>
}
