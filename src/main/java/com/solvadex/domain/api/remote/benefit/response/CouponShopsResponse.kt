package com.solvadex.domain.api.remote.benefit.response

/**
 * Shops where a coupon can be used, grouped by sale shop type.
 */
data class CouponShopsResponse(
    val shopGroups: List<ShopGroup>? = null
) {
    data class ShopGroup(
        val saleShopType: String? = null,
        val saleShopTypeNm: String? = null,
        val shopNms: List<String>? = null,
        val shops: List<Shop>? = null
    )

    data class Shop(
        val idx: Int? = null,
        val shopCd: String? = null,
        val shopNm: String? = null
    )
}
