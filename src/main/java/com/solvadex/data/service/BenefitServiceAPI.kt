/*
 * Declares the Retrofit endpoints of the benefit service: benefits for one goods item, coupon pack
 * goods paging and the apply check, downloadable goods coupons, coupon download, and the shop
 * lookup for a coupon. Retrofit builds the implementation from the annotations. It fills path
 * segments from @Path, query parameters from @Query, the custNo header from @Header, and request
 * bodies from @Body through the configured converter. Every call is a suspend function that
 * returns the raw Response. A non-2xx status therefore arrives as a Response rather than an
 * exception, so callers must check it before unwrapping the ResBody payload.
 */
package com.solvadex.data.service

import com.solvadex.domain.api.remote.benefit.request.CouponsDownloadRequest
import com.solvadex.domain.api.remote.benefit.response.CouponGroupsResponse
import com.solvadex.domain.api.remote.benefit.response.CouponShopsResponse
import com.solvadex.domain.api.remote.benefit.response.CouponsDownloadResponse
import com.solvadex.domain.api.request.detail.BenefitsPackageApplyYnRequestParams
import com.solvadex.domain.api.response.detail.PackageCouponApplyResponse
import com.solvadex.domain.model.response.ResBody
import com.solvadex.domain.model.response.store.BenefitsGoodsDto
import com.solvadex.domain.model.response.store.PackageGoodsDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BenefitServiceAPI {

    // 상품 혜택 조회
    @GET("benefit-service/api/mall/v2/benefits/goods/{gdsNo}")
    suspend fun benefitsGoods(
        @Path("gdsNo") gdsNo: Int
    ,   @Header("custNo") custNo: String
    ,   @Query("benefitsChnl") benefitsChnl: String
    ,   @Query("gdsCustomNo") gdsCustomNo: Int
    ,   @Query("gdsCustomTotalPrc") gdsCustomTotalPrc: Int
    ): Response<ResBody<BenefitsGoodsDto>>

    //쿠폰팩 상품 불러오기
    @GET("benefit-service/api/mall/v2/benefits/coupons/packages/{packageNo}")
    suspend fun packageProductList(
        @Path("packageNo") packageNo: Int
    ,   @Query("benefitsChnl") benefitsChnl: String
    ,   @Query("seriesKindCd") seriesKindCd: String
    ,   @Query("page") page: Int
    ,   @Query("size") size: Int
    ,   @Query("gdsNo") gdsNo: Int? = null
    ): Response<ResBody<PackageGoodsDTO>>

    //쿠폰팩 적용여부
    @POST("benefit-service/api/mall/v2/benefits/coupons/packages/applyyn/{packageNo}")
    suspend fun benefitsPackagesApplyYn(
        @Path("packageNo") packageNo: Int,
        @Body requestParams : BenefitsPackageApplyYnRequestParams
    ): Response<ResBody<PackageCouponApplyResponse>>

    // 다운로드 가능한 쿠폰(상품쿠폰)
    @GET("benefit-service/api/mall/v1/benefits/coupons/download/goods/{gdsNo}")
    suspend fun getCouponsDownloadGoods(
        @Path("gdsNo") gdsNo: Int,
        @Query("benefitsChnl") benefitsChnl: String = "MOAPP",
        @Query("gdsCustomNo") gdsCustomNo: Int? = null
    ): Response<ResBody<CouponGroupsResponse>>

    // 쿠폰 다운로드
    @POST("benefit-service/api/mall/v1/benefits/coupons/download")
    suspend fun postCouponsDownload(
        @Body couponsDownloadRequest: CouponsDownloadRequest
    ): Response<ResBody<CouponsDownloadResponse>>

    // (모바일)전용쿠폰 매장쿠폰 조회
    @GET("benefit-service/api/mall/v1/benefits/coupons/{cponNo}/shops")
    suspend fun getCouponsShops(
        @Path("cponNo") cponNo: Int
    ): Response<ResBody<CouponShopsResponse>>

}
