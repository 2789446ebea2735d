/*
 * Maps coupon benefit API responses into domain lists and builds the coupon download request. Each
 * response mapper returns an empty list when its top-level list is null. Nested lists such as
 * coupons, cponInfo, cponFlags and shops stay null when the response leaves them null. toReqCoupon
 * works the other way, wrapping plain coupon numbers into a request body.
 */
package com.solvadex.domain.model.remote.coupon.mapper

import com.solvadex.domain.api.remote.benefit.request.CouponsDownloadRequest
import com.solvadex.domain.api.remote.benefit.response.CouponGroupsResponse
import com.solvadex.domain.api.remote.benefit.response.CouponShopsResponse
import com.solvadex.domain.api.remote.benefit.response.CouponsDownloadResponse
import com.solvadex.domain.model.remote.coupon.CouponDownData
import com.solvadex.domain.model.remote.coupon.CouponGroup
import com.solvadex.domain.model.remote.coupon.CouponShopGroupData
import javax.inject.Inject

class CouponMapper @Inject constructor(){
    /**
     * Groups and their coupons keep their response order. Every coupon field is copied one-to-one
     * with no parsing of dates, amounts or Y/N flags.
     */
    fun toCouponListData(data: CouponGroupsResponse): List<CouponGroup> {
        return data.couponGroups?.map {
            CouponGroup(
                couponGroupNm = it.couponGroupNm,
                coupons = it.coupons?.map { couponData ->
                    CouponGroup.Coupon(
                        promoNo = couponData.promoNo,
                        cponNo = couponData.cponNo,
                        promoNm = couponData.promoNm,
                        packageNo = couponData.packageNo,
                        rateOrAmtTypCd = couponData.rateOrAmtTypCd,
                        multipleAmtPctYn = couponData.multipleAmtPctYn,
                        applyAmtPct = couponData.applyAmtPct,
                        rateOrAmtMarkNm = couponData.rateOrAmtMarkNm,
                        cponTypeCd = couponData.cponTypeCd,
                        cponTypeNm = couponData.cponTypeNm,
                        custDownloadYn = couponData.custDownloadYn,
                        usableShopYn = couponData.usableShopYn,
                        acquUseLimitdays = couponData.acquUseLimitdays,
                        useByDateText = couponData.useByDateText,
                        useAbleBgnYmdt = couponData.useAbleBgnYmdt,
                        useAbleEndYmdt = couponData.useAbleEndYmdt,
                        downloadYmdt = couponData.downloadYmdt,
                        cponInfo = couponData.cponInfo?.map {
                            // Here `it` is the cponInfo entry, which shadows the outer group's
                            // `it`. Only its info text is kept.
                            CouponGroup.Coupon.Info(
                                info = it.info
                            )
                        },
                        cponFlags = couponData.cponFlags?.map {
                            CouponGroup.Coupon.Flag(
                                cponFlagCd = it.cponFlagCd,
                                cponFlagNm = it.cponFlagNm
                            )
                        }
                    )
                },
            )
        }.orEmpty()
    }

    /**
     * Produces one result per coupon in the response. successYn and message are passed through
     * unchanged, so the caller decides per coupon whether the download worked.
     */
    fun toCouponDownData(data: CouponsDownloadResponse): List<CouponDownData> {
        return data.coupons?.map {
            CouponDownData(
                cponNo = it.cponNo,
                successYn = it.successYn,
                message = it.message
            )
        }.orEmpty()
    }

    /**
     * shopNms is copied as given next to the structured shops list. Nothing here checks that the
     * two match.
     */
    fun toCouponShopData(data: CouponShopsResponse): List<CouponShopGroupData> {
        return data.shopGroups?.map { shop ->
            CouponShopGroupData(
                saleShopType = shop.saleShopType,
                saleShopTypeNm = shop.saleShopTypeNm,
                shopNms = shop.shopNms,
                shops = shop.shops?.map {
                    CouponShopGroupData.Shop(
                        idx = it.idx,
                        shopCd = it.shopCd,
                        shopNm = it.shopNm
                    )
                }
            )
        }.orEmpty()
    }

    /**
     * Each string becomes one request coupon, in order. Duplicates are kept, and an empty input
     * gives a request with an empty coupons list, not null.
     */
    fun toReqCoupon(data: List<String>): CouponsDownloadRequest {
        return CouponsDownloadRequest(
            coupons = data.map {
                CouponsDownloadRequest.Coupon(
                    cponNo = it
                )
            }
        )
    }
}
