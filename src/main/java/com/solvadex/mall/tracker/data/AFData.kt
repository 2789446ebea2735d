/*
 * Immutable carrier of tracking event fields, all nullable, mostly named after their serialized
 * keys.
 */
package com.solvadex.mall.tracker.data

import com.google.gson.annotations.SerializedName

data class AFData(
    val af_route: String?,
    val inAppEvent: String?,
    val af_price: Float?,
    val af_revenue: Float?,    // 매출
    val af_content: String?,
    val af_content_id: String?,
    val af_content_type: String?,
    val af_quantity: String?,
    val af_currency: String?,
    val af_order_id: String?,
    val af_registration_method: String?,
    val af_bnb_name: String?,
    @SerializedName("af_cust_no") val afCustNo: String?,
    val af_icon_name: String?,
)
