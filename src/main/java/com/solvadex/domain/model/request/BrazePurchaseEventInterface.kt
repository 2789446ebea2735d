package com.solvadex.domain.model.request

import java.math.BigDecimal

/**
 * The web's brazeLogPurchase request; it is logged only with purchaseProperties.
 */
data class BrazePurchaseEventInterface(
    val productId: String?,
    val currencyCode: String?,
    val price: BigDecimal?,
    val quantity: Int,
    val purchaseProperties: Map<String, Any>?
)
