/*
 * Converts option-priced goods into cart entries, sends them as one direct-buy request through the
 * repository, and emits the outcome as a flow of ApiResult. Each item is mapped by its kind before
 * the request is built, and the block given to executeResult re-wraps the repository result for
 * the caller. Upstream exceptions are logged and emitted as an error result, and the work runs on
 * the IO dispatcher.
 */
package com.solvadex.domain.usecase.store.detail

import com.solvadex.domain.model.response.store.CartGoods
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.domain.model.response.store.OrdersCartRequestParams
import com.solvadex.domain.model.response.store.OrdersDirectBuyComplete
import com.solvadex.domain.model.response.store.toOrderCartCurtainGoods
import com.solvadex.domain.model.response.store.toOrderCartFabricGoods
import com.solvadex.domain.model.response.store.toOrderCartNormalGoods
import com.solvadex.domain.repository.ApiResult
import com.solvadex.domain.repository.BaseUseCase
import com.solvadex.domain.repository.OrderServiceRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

//상품 바로구매 api
class StoreProductOrdersDirectBuyUseCase @Inject constructor(
    private val repository: OrderServiceRepository
) : BaseUseCase() {
    suspend fun execute(
        loginStatus: Boolean,
        noLoginUserNo: String? = null,
        orderGoodsOptionPrice: List<OrderGoodsOptionPrice>
    ): Flow<ApiResult<OrdersDirectBuyComplete>>  = flow {
        // An empty input list still sends a request with an empty goods list.
        val carts = mutableListOf<CartGoods>()
        orderGoodsOptionPrice.forEach {
            with(it){
                // Blind-or-curtain is tested before fabric, so an item matching both becomes
                // curtain goods.
                val cart = when{
                    isBlindOrCurtain() -> toOrderCartCurtainGoods()
                    isFabric() -> toOrderCartFabricGoods()
                    else -> toOrderCartNormalGoods()
                }
                carts.add(cart)
            }
        }

        // The user number is null when omitted; loginStatus is not sent and is only echoed into
        // the result.
        val request = OrdersCartRequestParams(userNo =  noLoginUserNo, goods = carts)
        executeResult(repository.orderDirectBuy(request)) {
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    // A missing data object or directBuyId, and a null noLoginUserNo, each become
                    // an empty string.
                    emit(
                        ApiResult.success(
                            it.code.toString(),
                            OrdersDirectBuyComplete(
                                loginStatus,
                                it.data?.directBuyId?:"",
                                noLoginUserNo?:""
                            )
                        )
                    )
                }
                else -> {
                    // Non-success results keep status, code, message and exception but drop the
                    // data.
                    emit(ApiResult(it.status, it.code, it.message, null, it.exception))
                }
            }
        }
    }.catch {
        Timber.e("StoreProductOrdersDirectBuyUseCase : ${it.message}")
        // The throwable is wrapped in a new Exception before being emitted.
        emit(ApiResult.error(Exception(it)))
    }.flowOn(Dispatchers.IO)
}
