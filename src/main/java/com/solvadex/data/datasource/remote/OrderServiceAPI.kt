/*
 * Declares two order-service POSTs that send the same OrdersCartRequestParams body, one to the
 * cart order path and one to direct-buy. The ResBody payload type is nullable, so a successful
 * response may still carry no data.
 */
package com.solvadex.data.datasource.remote

import com.solvadex.domain.model.response.ResBody
import com.solvadex.domain.model.response.store.OrdersCartRequestParams
import com.solvadex.domain.model.response.store.OrdersCartResponse
import com.solvadex.domain.model.response.store.OrdersDirectBuyResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OrderServiceAPI {

    @POST("order-service/api/mall/v1/orders/cart")
    suspend fun requestOrdersCart(@Body requestOrdersCartParams: OrdersCartRequestParams): Response<ResBody<OrdersCartResponse?>>

    @POST("order-service/api/mall/v1/orders/direct-buy")
    suspend fun requestOrdersDirectBuy(@Body requestOrdersCartParams: OrdersCartRequestParams): Response<ResBody<OrdersDirectBuyResponse?>>

}
