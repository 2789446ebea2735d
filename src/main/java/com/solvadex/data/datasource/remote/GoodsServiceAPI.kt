/*
 * Declares product-detail calls to the goods service, each keyed by a numeric gdsNo or gdsEvalNo
 * placed in the URL path and returning a ResBody-wrapped DTO. The paths have no leading slash, so
 * Retrofit resolves them under the base URL's path. Reads are GETs with query parameters, and
 * evaluation likes are set or cleared by the HTTP verb on one shared path. Restock notification
 * posts a body through the configured converter. A non-2xx status still returns a Response, with a
 * null body() and the payload in errorBody().
 */
package com.solvadex.data.datasource.remote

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
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GoodsServiceAPI {
    /**
     * gdsNo is an Int substituted into {gdsNo}, so gdsNo=1234 requests
     * goods-service/api/v1/goods/1234/detail/default-info.
     */
    @GET("goods-service/api/v1/goods/{gdsNo}/detail/default-info")
    suspend fun goodsDefaultInfo(
        @Path("gdsNo") gdsNo: Int,
        @Query("typeValue") typeValue: String
    ): Response<ResBody<GoodsDefaultInfoDto>>

    /**
     * zipcode and roadAddress go in the query string, where Retrofit URL-encodes them, so address
     * text with spaces or non-ASCII characters is sent percent-encoded.
     */
    @GET("goods-service/api/v1/goods/{gdsNo}/delivery/solvadex/estimated-date")
    suspend fun deliveryHsEstimatedDate(
        @Path("gdsNo") gdsNo: Int,
        @Query("zipcode") zipcode: String,
        @Query("roadAddress") roadAddress: String
    ): Response<ResBody<DeliAvailableDate>>

    @GET("goods-service/api/v1/goods/{gdsNo}/detail/detail-info")
    suspend fun goodsDetailInfo(
        @Path("gdsNo") gdsNo: Int,
        @Query("typeValue") typeValue: String
    ): Response<ResBody<GoodsDetailInfoDto>>

    /**
     * subGdsNo is a String although gdsNo is an Int, so a sub-product number must be turned into
     * text by the caller.
     */
    @GET("goods-service/api/v1/goods/{gdsNo}/evaluations/photos")
    suspend fun goodsEvaluationsPhotoList(
        @Path("gdsNo") gdsNo: Int,
        @Query("dealMainYn") dealMainYn: String,
        @Query("subGdsNo") subGdsNo: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Response<ResBody<GoodsEvaluationPhotoListDto>>

    @GET("goods-service/api/v1/goods/{gdsNo}/evaluations/photo-details")
    suspend fun goodsEvaluationsPhotoDetails(
        @Path("gdsNo") gdsNo: Int,
        @Query("rowNumber") rowNumber: Int
    ): Response<ResBody<GoodsEvaluationPhotoDetailsDto>>

    /**
     * This DELETE and the POST below share one path, so only the verb decides whether the like is
     * removed or added. Both return an Int payload.
     */
    @DELETE("goods-service/api/v1/goods/evaluation/{gdsEvalNo}/detail/like")
    suspend fun goodsEvaluationsPhotoDetailUnResisterLike(@Path("gdsEvalNo") gdsEvalNo: Int): Response<ResBody<Int>>


    @POST("goods-service/api/v1/goods/evaluation/{gdsEvalNo}/detail/like")
    suspend fun goodsEvaluationsPhotoDetailResisterLike(@Path("gdsEvalNo") gdsEvalNo: Int): Response<ResBody<Int>>

    @GET("goods-service/api/v1/goods/{gdsNo}/homeIdea")
    suspend fun goodsHomeIdea(
        @Path("gdsNo") gdsNo: Int,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("typeValue") typeValue: String
    ): Response<ResBody<GoodsHomeIdeaDto>>

    /**
     * Uses API version v2, while every other path in this interface uses v1.
     */
    @GET("goods-service/api/v2/goods/{gdsNo}/option")
    suspend fun goodsOption(
        @Path("gdsNo") gdsNo: Int,
        @Query("typeValue") typeValue: String
    ): Response<ResBody<GoodsOptionResponse>>

    /**
     * width and height are required Ints here, unlike goodsOptionPrice, where a null dimension is
     * left out of the query.
     */
    @GET("goods-service/api/v1/goods/{gdsNo}/option/blind-price")
    suspend fun goodsOptionBlindPrice(
        @Path("gdsNo") gdsNo: Int,
        @Query("unitNo") unitNo: Int,
        @Query("width") width: Int,
        @Query("height") height: Int,
        @Query("typeValue") typeValue: String
    ): Response<ResBody<OptionBlindPriceResponse>>

    @GET("goods-service/api/v1/goods/{gdsNo}/option/price")
    suspend fun goodsOptionPrice(
        @Path("gdsNo") gdsNo: Int,
        @Query("requestTypeCd") requestTypeCd: String,
        @Query("unitNo") unitNo: Int,
        @Query("width") width: Int?,
        @Query("height") height: Int?,
        @Query("curtainTypeCd") curtainTypeCd: String,
        @Query("typeValue") typeValue: String
    ): Response<ResBody<GoodsOptionPriceResponse>>

    @GET("goods-service/api/v1/goods/{gdsNo}/infos/purchase-essential-info")
    suspend fun goodsPurchaseEssentialInfo(
        @Path("gdsNo") gdsNo: Int
    ): Response<ResBody<GoodsDetailPurchaseEssentialInfoDto>>

    @GET("goods-service/api/v1/goods/{gdsNo}/qna")
    suspend fun goodsQnaAll(
        @Path("gdsNo") gdsNo: Int
    ): Response<ResBody<GoodsQnaDto>>

    /**
     * ctgNo defaults to 0, so a caller that omits it still sends ctgNo=0 rather than leaving the
     * parameter out.
     */
    @GET("goods-service/api/v1/goods/{gdsNo}/detail/recommend-info")
    suspend fun goodsRecommendInfo(
        @Path("gdsNo") gdsNo: Int,
        @Query("typeValue") typeValue: String,
        @Query("ctgNo") ctgNo: Int = 0
    ): Response<ResBody<GoodsRecommendDto>>

    /**
     * params is serialized as the request body by the configured converter, while gdsNo only fills
     * the path.
     */
    @POST("goods-service/api/v1/goods/{gdsNo}/restock-notify")
    suspend fun goodsRestockNotify(
        @Path("gdsNo") gdsNo: Int,
        @Body params: RestockNotifyRequestParams): Response<ResBody<RestockNotifyResponse>>
}
