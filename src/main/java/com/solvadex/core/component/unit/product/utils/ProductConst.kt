/*
 * Holds two fixed integer widths, one for horizontal and one for vertical layouts, as compile-time
 * constants.
 */
package com.solvadex.core.component.unit.product.utils

object ProductConst {
    const val HORIZONTAL_WIDTH = 304
    const val VERTICAL_WIDTH = 146
}
