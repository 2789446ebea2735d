/*
 * Decides from its type code whether an order button on a goods page is enabled.
 */
package com.solvadex.domain.model.response.common

/**
 * The order button types of a goods page. The page acts on these; any other type (a sold-out or
 * ended sale label) shows as a disabled button.
 */
object ProductButtonConst {
    const val BUY = "BUY"
    const val CART = "CART"
    const val RESTOCK_NOTICE = "RESTOCK_NOTICE"
    const val COUNSEL_REQUEST = "COUNSEL_REQUEST"
    const val SIMULATE = "SIMULATE"

    /**
     * True only for the five listed codes compared exactly, so null or "buy" gives false.
     */
    fun enabledButtonType(buttonType: String?): Boolean =
        buttonType in listOf(BUY, CART, RESTOCK_NOTICE, COUNSEL_REQUEST, SIMULATE)
}
