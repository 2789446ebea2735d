/*
 * Declares the goods detail calls: basic, detail, recommendation and option data, option prices,
 * restock alerts, delivery dates, purchase info, Q&A, photo reviews with likes, and home ideas.
 * Every method is suspending and returns the Retrofit Response with its ResBody envelope
 * unconverted, leaving status and body handling to callers such as BaseUseCase.executeResult.
 */
package com.solvadex.domain.repository

import com.solvadex.domain.api.response.detail.option.GoodsOptionPriceResponse
import com.solvadex.domain.model.response.ResBody
import com.solvadex.domain.model.response.store.DeliAvailableDate
import com.solvadex.domain.model.response.store.GoodsDefaultInfoDto
import com.solvadex.domain.model.response.store.GoodsDetailInfoDto
import com.solvadex.domain.model.response.store.GoodsDetailPurchaseEssentialInfoDto
import com.solvadex.domain.model.response.store.GoodsEvaluationPhotoDetailsDto
import com.solvadex.domain.model.response.store.GoodsEvaluationPhotoListDto
import com.solvadex.domain.model.response.store.GoodsHomeIdeaDto
import com.solvadex.domain.model.response.store.GoodsOptionResponse
import com.solvadex.domain.model.response.store.GoodsQnaDto
import com.solvadex.domain.model.response.store.GoodsRecommendDto
import com.solvadex.domain.model.response.store.OptionBlindPriceResponse
import com.solvadex.domain.model.response.store.RestockNotifyRequestParams
import com.solvadex.domain.model.response.store.RestockNotifyResponse
import retrofit2.Response

interface GoodsServiceRepository {

    suspend fun goodsDefaultInfo(gdsNo: Int): Response<ResBody<GoodsDefaultInfoDto>>

    suspend fun goodsDetailInfo(gdsNo: Int): Response<ResBody<GoodsDetailInfoDto>>

    suspend fun goodsRecommendInfo(gdsNo: Int): Response<ResBody<GoodsRecommendDto>>

    /**
     * Width and height are required here, unlike goodsOptionPrice, where they are nullable and
     * default to 0.
     */
    suspend fun goodsOptionBlindPrice(
        gdsNo: Int,
        unitNo: Int,
        width: Int,
        height: Int,
    ): Response<ResBody<OptionBlindPriceResponse>>

    /**
     * gdsNo, requestTypeCd and unitNo are required; width and height default to 0 and
     * curtainTypeCd to null, so a call with only the three required values uses these defaults.
     */
    suspend fun goodsOptionPrice(
        gdsNo: Int,
        requestTypeCd: String,
        unitNo: Int,
        width: Int? = 0,
        height: Int? = 0,
        curtainTypeCd: String? = null,
    ): Response<ResBody<GoodsOptionPriceResponse>>

    suspend fun goodsRestockNotify(
        gdsNo: Int,
        restockNotifyRequestParams: RestockNotifyRequestParams,
    ): Response<ResBody<RestockNotifyResponse>>

    suspend fun goodsOption(gdsNo: Int): Response<ResBody<GoodsOptionResponse>>

    suspend fun deliveryHsEstimatedDate(
        gdsNo: Int,
        zipcode: String,
        roadAddress: String,
    ): Response<ResBody<DeliAvailableDate>>

    suspend fun goodsPurchaseEssentialInfo(
        gdsNo: Int,
    ): Response<ResBody<GoodsDetailPurchaseEssentialInfoDto>>

    suspend fun goodsQnaAll(gdsNo: Int): Response<ResBody<GoodsQnaDto>>

    /**
     * With the defaults the request asks for page 1 with size 7, dealMainYn false, and subGdsNo
     * given as the string "0" rather than a number.
     */
    suspend fun goodsEvaluationsPhotoList(
        gdsNo: Int,
        dealMainYn: Boolean = false,
        subGdsNo: String = "0",
        page: Int = 1,
        size: Int = 7,
    ): Response<ResBody<GoodsEvaluationPhotoListDto>>

    suspend fun goodsEvaluationsPhotoDetails(
        gdsNo: Int,
        rowNumber: Int
    ): Response<ResBody<GoodsEvaluationPhotoDetailsDto>>

    /**
     * Registering and unregistering a like both take the evaluation number rather than gdsNo, and
     * both response bodies carry only an Int.
     */
    suspend fun goodsEvaluationsPhotoDetailResisterLike(gdsEvalNo: Int): Response<ResBody<Int>>

    suspend fun goodsEvaluationsPhotoDetailUnResisterLike(gdsEvalNo: Int): Response<ResBody<Int>>

    suspend fun goodsHomeIdea(
        gdsNo: Int,
        page: Int,
        size: Int,
    ): Response<ResBody<GoodsHomeIdeaDto>>
}
