/*
 * Holds a single shared compile-time integer constant, BOTTOM_PADDING_BASED_ON_UNIT, set to 100.
 */
package com.solvadex.core.utils

object DisplayListConstants {
    const val BOTTOM_PADDING_BASED_ON_UNIT = 100
}
