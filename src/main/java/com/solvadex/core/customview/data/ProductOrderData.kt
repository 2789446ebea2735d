package com.solvadex.core.customview.data

import com.solvadex.core.customview.ProductOrderTypeView

/**
 * Describes an order type and the names, types and enabled flags of up to two chips.
 * firstChipsName has no default and must be passed, even as null, while both chips start disabled.
 */
data class ProductOrderData(
    val orderType: ProductOrderTypeView.ProductOrderType = ProductOrderTypeView.ProductOrderType.TYPE_IC_BTN_ONE,
    val firstChipsName: String?,
    val firstChipsType: String? = null,
    val orderTypeFirstEnabled: Boolean = false,
    val secondChipsName: String? = null,
    val secondChipsType: String? = null,
    val orderTypeSecondEnabled: Boolean = false
)
