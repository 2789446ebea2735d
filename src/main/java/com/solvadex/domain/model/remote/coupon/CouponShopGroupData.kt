/*
 * Lists the shops a coupon applies to, by sale shop type, both as plain names and as Shop entries
 * with an index and a code.
 */
package com.solvadex.domain.model.remote.coupon

data class CouponShopGroupData(
    val saleShopType: String? = null,
    val saleShopTypeNm: String? = null,
    val shopNms: List<String>? = null,
    val shops: List<Shop>? = null
) {
    data class Shop(
        val idx: Int? = null,
        val shopCd: String? = null,
        val shopNm: String? = null
    )
}
