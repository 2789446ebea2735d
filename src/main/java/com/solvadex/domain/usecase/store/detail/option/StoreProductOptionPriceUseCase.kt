/*
 * Requests a price for a chosen goods option from the repository and turns the reply into a flow
 * of ApiResult that carries an updated copy of the caller's option. On success, the server's unit
 * number, prices, unit name and amount are merged with the request's goods identity, brand, stock
 * and image fields, and the option's display key and quantity are rebuilt. Other statuses pass
 * through without data, and exceptions thrown in the flow are logged and emitted as error results,
 * with the work running on the IO dispatcher.
 */
package com.solvadex.domain.usecase.store.detail.option

import com.solvadex.domain.api.request.detail.option.GoodsOptionPriceRequestParams
import com.solvadex.domain.model.response.store.GdsUnitInfo
import com.solvadex.domain.model.response.store.detail.option.GoodsOptionPriceViewData
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.GoodsServiceRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * 상품 옵션 금액 산출 유스케이스
 *
 */
class StoreProductOptionPriceUseCase @Inject constructor(
    private val repository: GoodsServiceRepository,
) : BaseUseCase() {

    /**
     * The flow is cold, so the repository call runs only when a collector starts collecting.
     */
    suspend fun execute(requestParams: GoodsOptionPriceRequestParams): Flow<ApiResult<GoodsOptionPriceViewData>> = flow {
        // When the option has no gdsUnitInfo, 0 is sent for both the goods number and the unit
        // number.
        val response = repository.goodsOptionPrice(
            requestParams.orderGoodsOptionPrice.gdsUnitInfo?.gdsNo ?: 0,
            requestParams.requestTypeCd,
            requestParams.orderGoodsOptionPrice.gdsUnitInfo?.unitNo ?: 0,
            requestParams.width,
            requestParams.height,
            requestParams.curtainTypeCd,
        )

        executeResult(response, false) { result ->
            when (result.status) {
                ApiResult.Status.SUCCESS -> {
                    // A success result with null data does not count as success here and falls
                    // through to the API_ERROR emission below.
                    result.data?.let { data ->
                        val optionInfo = requestParams.orderGoodsOptionPrice.copy()
                        // If the requested option had no gdsUnitInfo, this stays null and the
                        // option's gdsUnitInfo is set to null below.
                        val currentGdsUnitInfo = optionInfo.gdsUnitInfo?.let {
                            GdsUnitInfo(
                                gdsNo = it.gdsNo,
                                brandNm = it.brandNm,
                                unitNo = data.unitNo,
                                optArtiSeqKey = it.optArtiSeqKey,
                                stockQty = it.stockQty,
                                normalSalePrc = data.normalSalePrc,
                                couponPrc = data.couponPrc,
                                dcPrc = data.dcPrc,
                                dcRate = data.dcRate,
                                unitAddPrc = data.unitAddPrc,
                                unitNm = data.unitNm,
                                gdsNm = it.gdsNm,
                                imgUrl = it.imgUrl,
                                notiOfStockYn = it.notiOfStockYn,
                            )
                        }
                        // The add-unit name gets a leading underscore only when it is present, so
                        // the key below has no trailing underscore without it.
                        val addUnitNm = if (!optionInfo.addUnitNm.isNullOrEmpty()) "_" + optionInfo.addUnitNm else ""

                        optionInfo.apply {
                            // For example, gdsNo 1001, unitNo 3, unitNm "Red" and addUnitNm "XL"
                            // give "1001_3_Red_XL", and with a null unit info the template yields
                            // "null_null_null".
                            optArtiNm = "${currentGdsUnitInfo?.gdsNo}_${currentGdsUnitInfo?.unitNo}_${currentGdsUnitInfo?.unitNm}$addUnitNm"
                            gdsUnitInfo = currentGdsUnitInfo
                            // The quantity comes from the server's amount, not from the quantity
                            // in the request.
                            quantity = data.amount
                        }

                        emit(
                            ApiResult.success(
                                code = result.code.toString(),
                                data = GoodsOptionPriceViewData(
                                    requestTypeCd = requestParams.requestTypeCd,
                                    goodsOptionPrice = optionInfo,
                                ),
                            ),
                        )
                    } ?: run {
                        // The status is API_ERROR with a fixed code of "500", even though the call
                        // itself reported success.
                        emit(
                            ApiResult(
                                ApiResult.Status.API_ERROR,
                                "500",
                                "Response data is empty",
                                null,
                                null,
                            ),
                        )
                    }
                }

                else -> {
                    // Keeps the original status, code, message and exception but drops any data.
                    emit(
                        ApiResult(
                            result.status,
                            result.code,
                            result.message,
                            null,
                            result.exception,
                        ),
                    )
                }
            }
        }
    }.catch { error ->
        Timber.e("StoreProductOptionPriceUseCase : ${error.message}")
        // Wraps the caught Throwable in an Exception so that ApiResult.error receives an
        // Exception.
        emit(ApiResult.error(exception = Exception(error)))
    }.flowOn(Dispatchers.IO)
}
