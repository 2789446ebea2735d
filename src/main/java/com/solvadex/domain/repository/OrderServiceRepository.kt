/*
 * Declares order calls that share the OrdersCartRequestParams input and hand back the Retrofit
 * Response without a Flow, so the HTTP status and nullable ResBody payload are left to the caller.
 */
package com.solvadex.domain.repository

import com.solvadex.domain.model.response.ResBody
import com.solvadex.domain.model.response.store.OrdersCartRequestParams
import com.solvadex.domain.model.response.store.OrdersCartResponse
import com.solvadex.domain.model.response.store.OrdersDirectBuyResponse
import retrofit2.Response

interface OrderServiceRepository {
    suspend fun orderCart(requestOrdersCartParams: OrdersCartRequestParams): Response<ResBody<OrdersCartResponse?>>
    /**
     * Takes the cart parameter type even though it answers with a direct-buy response.
     */
    suspend fun orderDirectBuy(requestOrdersCartParams: OrdersCartRequestParams): Response<ResBody<OrdersDirectBuyResponse?>>
}
