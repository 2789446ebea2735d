/*
 * Wraps a single integer field, cartCnt, as a response model.
 */
package com.solvadex.domain.model.response.common

data class CartCountDto(
    val cartCnt: Int
)
