package com.solvadex.mall.tracker.data

/**
 * A purchase the web checkout reports for Braze; a field the query lacks stays null and is left
 * out of the event.
 */
data class BZData(
    var event: String? = null,
    var bz_product_id: String? = null,
    var bz_currency: String? = null,
    var bz_price: Int? = null,
    var bz_quantity: Int? = null,
    var bz_time: String? = null,
    var bz_coupon_use: Boolean? = null,
    var bz_coupon_price: Int? = null,
    var bz_delivery_fee: Int? = null,
    var bz_payment_method: String? = null,
    var bz_point_price: Int? = null,
    var bz_ord_num: String? = null,
)
