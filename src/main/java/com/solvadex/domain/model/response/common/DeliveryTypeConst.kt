/*
 * Tests a delivery type code by exact, case-sensitive comparison; null, a lowercase "hs" or any
 * other code gives false from both checks.
 */
package com.solvadex.domain.model.response.common

/**
 * Delivery type codes: the mall's own delivery or another carrier's.
 */
object DeliveryTypeConst {
    const val HS_DELIVERY = "HS"
    const val OTHER_DELIVERY = "OTHER"

    fun isHsDelivery(deliTypeCd: String?): Boolean = deliTypeCd == HS_DELIVERY

    fun isOtherDelivery(deliTypeCd: String?): Boolean = deliTypeCd == OTHER_DELIVERY
}
