/*
 * Turns a list of option-priced goods into cart entries, sends them to the order repository as one
 * cart request, and on success adds recommendations for the main product to the result. All work
 * happens inside a cold flow, so nothing is sent until a caller collects it. Both repository calls
 * run on the IO dispatcher. Any exception thrown along the way ends up as a single error result
 * instead of crashing the collector.
 */
package com.solvadex.domain.usecase.store.detail

import com.solvadex.domain.model.response.store.CartGoods
import com.solvadex.domain.model.response.store.GoodsRecommendModelDto
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.domain.model.response.store.OrdersCartComplete
import com.solvadex.domain.model.response.store.OrdersCartRequestParams
import com.solvadex.domain.model.response.store.toOrderCartCurtainGoods
import com.solvadex.domain.model.response.store.toOrderCartFabricGoods
import com.solvadex.domain.model.response.store.toOrderCartNormalGoods
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.GoodsServiceRepository
import com.solvadex.domain.repository.OrderServiceRepository
import com.solvadex.domain.utils.getHSApiResult

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import timber.log.Timber

class StoreProductOrdersCartUseCase @Inject constructor(
    private val repository: OrderServiceRepository,
    private val goodsRepository: GoodsServiceRepository,
) : BaseUseCase() {
    suspend fun execute(orderGoodsOptionPrice: List<OrderGoodsOptionPrice>, noLoginUserNo: String? = null): Flow<ApiResult<OrdersCartComplete>> =
        flow {
            // Goods number of the main product (option type 0), used for the recommendation lookup
            var gdsNo =
                orderGoodsOptionPrice.firstOrNull { s -> s.optionType == 0 }?.gdsUnitInfo?.gdsNo ?: 0
            val cartGoodsArray = mutableListOf<CartGoods>()
            // Each input entry becomes exactly one CartGoods, in input order. Blind or curtain is
            // checked before fabric, so an entry that matches both uses the curtain conversion. An
            // empty input still sends a request with an empty array.
            orderGoodsOptionPrice.forEach { orderGoods ->
                cartGoodsArray.add(
                    if (orderGoods.isBlindOrCurtain()) {
                        orderGoods.toOrderCartCurtainGoods()
                    } else if (orderGoods.isFabric()) {
                        orderGoods.toOrderCartFabricGoods()
                    } else {
                        orderGoods.toOrderCartNormalGoods()
                    }
                )
            }
            val param = OrdersCartRequestParams(
                noLoginUserNo = noLoginUserNo,
                cartGoodsArray = cartGoodsArray
            )

            val result = repository.orderCart(requestOrdersCartParams = param)
            // Recommendations are fetched only after the cart call succeeds, so a failed cart call
            // costs no second request. When no entry has option type 0, gdsNo stays 0 and the
            // lookup is still made with 0.
            executeResult(result) {
                if (it.status == ApiResult.Status.SUCCESS) {
                    emit(
                        ApiResult.success(
                            code = it.code.toString(), data = OrdersCartComplete(
                                noLoginUserNo,
                                recommendInfoList = executeRecommendInfo(gdsNo) ?: emptyList()
                            )
                        )
                    )
                } else {
                    // Passes the failure through with status, code, message and exception kept,
                    // but with no data.
                    emit(ApiResult(it.status, it.code, it.message, null, it.exception))
                }
            }
        }.catch {
            // This catches exceptions from everything above it, including either repository call,
            // and logs the message before emitting an error.
            Timber.e("StoreProductOrdersCartUseCase : ${it.message}")
            emit(ApiResult.error(Exception(it)))
        }.flowOn(Dispatchers.IO)

    /**
     * Returns null when the lookup status is not SUCCESS, or when the data or its recommend view
     * is null.
     */
    private suspend fun executeRecommendInfo(gdsNo: Int): List<GoodsRecommendModelDto>? {
        var recommendInfoList: List<GoodsRecommendModelDto>? = null
        val recommendInfo =
            goodsRepository.goodsRecommendInfo(gdsNo = gdsNo)
        val recommendInfoResult = getHSApiResult(recommendInfo)
        when (recommendInfoResult.status) {
            ApiResult.Status.SUCCESS -> {
                val recommendView =
                    recommendInfoResult.data?.recommendView()
                recommendInfoList = recommendView?.goodsRecommendModelDto
            }
            else -> {
                Timber.e("StoreProductRecommendInfoUseCase executeRecommendView : ${recommendInfoResult.message}")
            }
        }

        return recommendInfoList
    }
}
