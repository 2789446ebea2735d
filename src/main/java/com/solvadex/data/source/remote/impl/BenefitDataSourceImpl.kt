/*
 * Fulfils BenefitDataSource by passing each call straight to the injected BenefitServiceAPI and
 * returning its Response unchanged, with no caching, mapping or error handling here.
 */
package com.solvadex.data.source.remote.impl

import com.solvadex.data.service.BenefitServiceAPI
import com.solvadex.data.source.remote.BenefitDataSource
import com.solvadex.domain.api.remote.benefit.request.CouponsDownloadRequest
import com.solvadex.domain.api.remote.benefit.response.CouponGroupsResponse
import com.solvadex.domain.api.remote.benefit.response.CouponShopsResponse
import com.solvadex.domain.api.remote.benefit.response.CouponsDownloadResponse
import com.solvadex.domain.model.response.ResBody
import retrofit2.Response
import javax.inject.Inject

/**
 * Gets BenefitServiceAPI through constructor injection; the instance holds no other state.
 */
class BenefitDataSourceImpl @Inject constructor(
    private val api: BenefitServiceAPI
): BenefitDataSource {
    override suspend fun getCouponsDownloadGoods(
        gdsNo: Int,
        gdsCustomNo: Int?
    ): Response<ResBody<CouponGroupsResponse>> {
        // Named arguments bind gdsNo and gdsCustomNo by name, so a null gdsCustomNo reaches the
        // API as given.
        return api.getCouponsDownloadGoods(gdsNo = gdsNo, gdsCustomNo = gdsCustomNo)
    }

    override suspend fun postCouponsDownload(couponsDownloadRequest: CouponsDownloadRequest): Response<ResBody<CouponsDownloadResponse>> {
        return api.postCouponsDownload(couponsDownloadRequest)
    }

    override suspend fun getCouponsShops(cponNo: Int): Response<ResBody<CouponShopsResponse>> {
        return api.getCouponsShops(cponNo)
    }
}
