/*
 * Wraps three benefit-service repository calls (coupon candidates for a product, coupon download,
 * and coupon shops) in cold flows that remap each emitted ApiResult. On success the raw response
 * is cast to its response type and turned into a domain model by CouponMapper, and the code is
 * kept, with an empty string when it is null. On a network error the repository's message is
 * replaced by a localized one from ResUtils. Any other status passes through untouched. The
 * repository is only called once the returned flow is collected, because the call sits inside the
 * flow builder.
 */
package com.solvadex.domain.usecase.coupon

import com.solvadex.domain.R
import com.solvadex.domain.api.remote.benefit.response.CouponGroupsResponse
import com.solvadex.domain.api.remote.benefit.response.CouponShopsResponse
import com.solvadex.domain.api.remote.benefit.response.CouponsDownloadResponse
import com.solvadex.domain.model.remote.coupon.mapper.CouponMapper
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BenefitServiceRepository
import com.solvadex.domain.utils.ResUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class CouponUseCase @Inject constructor(
    private val repo: BenefitServiceRepository,
    val mapper: CouponMapper
) {

    /**
     * 상품별 쿠폰 후보군 리스트
     */
    suspend fun getCouponsDownloadGoods(gdsNo: Int) = flow {
        emitAll(
            repo.getCouponsDownloadGoods(gdsNo).map { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        ApiResult.success(
                            code = result.code ?: "",
                            data = (result.data as CouponGroupsResponse?)?.let {
                                mapper.toCouponListData(
                                    it
                                )
                            }
                        )
                    }
                    ApiResult.Status.NETWORK_ERROR -> {
                        // Only the code survives here; any message or data from the repository
                        // result is dropped.
                        ApiResult.error(
                            code = result.code ?: "",
                            message = ResUtils.getInstance().getString(R.string.msg_fail_network)
                        )
                    }
                    else -> {
                        // Statuses other than success and network error keep their original data,
                        // which stays the raw response type rather than the mapped model.
                        result
                    }
                }
            }
        )
    }

    /**
     * 쿠폰 다운로드 실행
     */
    suspend fun postCouponsDownload(request: List<String>) = flow {
        // The string list is converted by mapper.toReqCoupon at collection time, before the
        // repository request is made.
        emitAll(
            repo.postCouponsDownload(mapper.toReqCoupon(request)).map { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        ApiResult.success(
                            code = result.code ?: "",
                            data = (result.data as CouponsDownloadResponse?)?.let {
                                mapper.toCouponDownData(
                                    it
                                )
                            }
                        )
                    }
                    ApiResult.Status.NETWORK_ERROR -> {
                        ApiResult.error(
                            code = result.code ?: "",
                            message = ResUtils.getInstance().getString(R.string.msg_fail_network)
                        )
                    }
                    else -> {
                        result
                    }
                }
            }
        )
    }

    /**
     * Same mapping as the other two methods, applied to the shops response for the given coupon
     * number.
     */
    suspend fun getCouponsShops(cponNo: Int) = flow {
        emitAll(
            repo.getCouponsShops(cponNo).map { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        ApiResult.success(
                            code = result.code ?: "",
                            data = (result.data as CouponShopsResponse?)?.let {
                                mapper.toCouponShopData(
                                    it
                                )
                            }
                        )
                    }
                    ApiResult.Status.NETWORK_ERROR -> {
                        ApiResult.error(
                            code = result.code ?: "",
                            message = ResUtils.getInstance().getString(R.string.msg_fail_network)
                        )
                    }
                    else -> {
                        result
                    }
                }
            }
        )
    }

}
