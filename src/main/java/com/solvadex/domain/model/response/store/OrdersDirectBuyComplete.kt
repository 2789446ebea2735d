/*
 * Result of completing a direct purchase: login state, purchase id, and non-login user number as
 * text.
 */
package com.solvadex.domain.model.response.store

data class OrdersDirectBuyComplete(
    val loginStatus: Boolean,
    val directBuyId: String,
    val noLoginUserNo: String,
)
