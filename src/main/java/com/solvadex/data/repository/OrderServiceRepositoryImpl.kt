/*
 * Implements OrderServiceRepository by sending one OrdersCartRequestParams object to either the
 * cart call or the direct-buy call of OrderServiceAPI. The Retrofit Response comes back unchanged.
 */
package com.solvadex.data.repository

import com.solvadex.data.datasource.remote.OrderServiceAPI
import com.solvadex.domain.model.response.ResBody
import com.solvadex.domain.model.response.store.OrdersCartRequestParams
import com.solvadex.domain.model.response.store.OrdersCartResponse
import com.solvadex.domain.model.response.store.OrdersDirectBuyResponse
import com.solvadex.domain.repository.OrderServiceRepository
import retrofit2.Response

class OrderServiceRepositoryImpl(
    private val orderServiceAPI: OrderServiceAPI,
) : OrderServiceRepository {

    override suspend fun orderCart(requestOrdersCartParams: OrdersCartRequestParams):
        Response<ResBody<OrdersCartResponse?>> {
        return orderServiceAPI.requestOrdersCart(requestOrdersCartParams)
    }

    /**
     * Takes the same parameter type as orderCart. The payload is nullable, so callers must
     * null-check the ResBody data.
     */
    override suspend fun orderDirectBuy(requestOrdersCartParams: OrdersCartRequestParams):
        Response<ResBody<OrdersDirectBuyResponse?>> {
        return orderServiceAPI.requestOrdersDirectBuy(requestOrdersCartParams)
    }
}
