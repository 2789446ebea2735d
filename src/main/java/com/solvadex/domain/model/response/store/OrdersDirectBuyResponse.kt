/*
 * Direct purchase reply. Unlike the completion model, it carries the non-login user number as an
 * Int.
 */
package com.solvadex.domain.model.response.store

data class OrdersDirectBuyResponse(
    val directBuyId: String,
    val noLoginUserNo: Int,
)
