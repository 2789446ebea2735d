/*
 * Implements GoodsServiceRepository by handing each call to the injected GoodsServiceAPI. The only
 * work done here is shaping arguments. Every method is a suspend function that returns the
 * Retrofit Response as received, so callers must check the HTTP status and the ResBody contents.
 * Seven calls append the fixed "MOAPP" literal as a final argument, and the rest forward their
 * parameters as given. The class keeps no state beyond the API reference, so the calls may be made
 * in any order.
 */
package com.solvadex.data.repository

import com.solvadex.data.datasource.remote.GoodsServiceAPI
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
import com.solvadex.domain.repository.GoodsServiceRepository
import retrofit2.Response

class GoodsServiceRepositoryImpl(
    private val goodsServiceAPI: GoodsServiceAPI,
) : GoodsServiceRepository {

    override suspend fun goodsDefaultInfo(gdsNo: Int): Response<ResBody<GoodsDefaultInfoDto>> {
        return goodsServiceAPI.goodsDefaultInfo(gdsNo, "MOAPP")
    }

    override suspend fun goodsDetailInfo(gdsNo: Int): Response<ResBody<GoodsDetailInfoDto>> {
        return goodsServiceAPI.goodsDetailInfo(gdsNo, "MOAPP")
    }

    /**
     * Registers a like on a photo evaluation, keyed by gdsEvalNo rather than a product number, and
     * returns the Int inside ResBody unchanged.
     */
    override suspend fun goodsEvaluationsPhotoDetailResisterLike(gdsEvalNo: Int):
        Response<ResBody<Int>> {
        return goodsServiceAPI.goodsEvaluationsPhotoDetailResisterLike(gdsEvalNo)
    }

    /**
     * Removes the like for the same gdsEvalNo. No like state is tracked here, so each repeated
     * like or unlike call reaches the API.
     */
    override suspend fun goodsEvaluationsPhotoDetailUnResisterLike(gdsEvalNo: Int):
        Response<ResBody<Int>> {
        return goodsServiceAPI.goodsEvaluationsPhotoDetailUnResisterLike(gdsEvalNo)
    }

    override suspend fun goodsEvaluationsPhotoList(
        gdsNo: Int,
        dealMainYn: Boolean,
        subGdsNo: String,
        page: Int,
        size: Int,
    ): Response<ResBody<GoodsEvaluationPhotoListDto>> {
        // The API takes a Y/N string instead of a Boolean: dealMainYn = true sends topYn "Y", and
        // false sends "N".
        val topYn = if (dealMainYn) "Y" else "N"
        // subGdsNo, page and size pass through without checks, so a zero or negative page or size
        // reaches the API as given.
        return goodsServiceAPI.goodsEvaluationsPhotoList(gdsNo, topYn, subGdsNo, page, size)
    }

    override suspend fun goodsEvaluationsPhotoDetails(
        gdsNo: Int,
        rowNumber: Int,
    ): Response<ResBody<GoodsEvaluationPhotoDetailsDto>> {
        return goodsServiceAPI.goodsEvaluationsPhotoDetails(gdsNo, rowNumber)
    }

    override suspend fun goodsOption(gdsNo: Int): Response<ResBody<GoodsOptionResponse>> {
        return goodsServiceAPI.goodsOption(gdsNo, "MOAPP")
    }

    override suspend fun goodsOptionPrice(
        gdsNo: Int,
        requestTypeCd: String,
        unitNo: Int,
        width: Int?,
        height: Int?,
        curtainTypeCd: String?,
    ): Response<ResBody<GoodsOptionPriceResponse>> {
        // width and height stay nullable and are forwarded as they are, but orEmpty turns a null
        // curtainTypeCd into an empty string, so that argument is never null. For example, width =
        // 120 with curtainTypeCd = null sends 120 and an empty string.
        return goodsServiceAPI.goodsOptionPrice(
            gdsNo,
            requestTypeCd,
            unitNo,
            width,
            height,
            curtainTypeCd.orEmpty(),
            "MOAPP",
        )
    }

    override suspend fun goodsHomeIdea(
        gdsNo: Int,
        page: Int,
        size: Int,
    ): Response<ResBody<GoodsHomeIdeaDto>> {
        // page and size go through unchecked and are placed before the trailing literal.
        return goodsServiceAPI.goodsHomeIdea(gdsNo, page, size, "MOAPP")
    }

    override suspend fun goodsRecommendInfo(gdsNo: Int): Response<ResBody<GoodsRecommendDto>> {
        return goodsServiceAPI.goodsRecommendInfo(gdsNo, "MOAPP")
    }

    /**
     * This lookup and the purchase-essential lookup below send only gdsNo, without the literal
     * that the detail calls add.
     */
    override suspend fun goodsQnaAll(gdsNo: Int): Response<ResBody<GoodsQnaDto>> {
        return goodsServiceAPI.goodsQnaAll(gdsNo)
    }

    override suspend fun goodsPurchaseEssentialInfo(gdsNo: Int):
        Response<ResBody<GoodsDetailPurchaseEssentialInfoDto>> {
        return goodsServiceAPI.goodsPurchaseEssentialInfo(gdsNo)
    }

    /**
     * gdsNo is passed separately from restockNotifyRequestParams, which is forwarded as received
     * without validation.
     */
    override suspend fun goodsRestockNotify(
        gdsNo: Int,
        restockNotifyRequestParams: RestockNotifyRequestParams,
    ): Response<ResBody<RestockNotifyResponse>> {
        return goodsServiceAPI.goodsRestockNotify(gdsNo, restockNotifyRequestParams)
    }

    /**
     * Unlike goodsOptionPrice, width and height are non-null Ints here, so callers must supply
     * both dimensions to get a blind price.
     */
    override suspend fun goodsOptionBlindPrice(
        gdsNo: Int,
        unitNo: Int,
        width: Int,
        height: Int,
    ): Response<ResBody<OptionBlindPriceResponse>> {
        return goodsServiceAPI.goodsOptionBlindPrice(gdsNo, unitNo, width, height, "MOAPP")
    }

    /**
     * zipcode and roadAddress are forwarded as given, so an empty or malformed address is not
     * screened before the call.
     */
    override suspend fun deliveryHsEstimatedDate(
        gdsNo: Int,
        zipcode: String,
        roadAddress: String,
    ): Response<ResBody<DeliAvailableDate>> {
        return goodsServiceAPI.deliveryHsEstimatedDate(gdsNo, zipcode, roadAddress)
    }
}
