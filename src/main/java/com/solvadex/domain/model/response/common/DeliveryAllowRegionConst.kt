/*
 * Checks a goods' region code against DA04; null or any other code gives false.
 */
package com.solvadex.domain.model.response.common

/**
 * Delivery region codes of a goods.
 */
object DeliveryAllowRegionConst {
    const val DA04 = "DA04"

    fun checkRegionTypeDA04(deliAllowRegionCd: String?): Boolean = deliAllowRegionCd == DA04
}
