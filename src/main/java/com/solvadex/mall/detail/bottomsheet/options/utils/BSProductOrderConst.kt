/*
 * Holds the string codes for the curtain, normal and blind product order types.
 */
package com.solvadex.mall.detail.bottomsheet.options.utils

internal object BSProductOrderConst {
    const val CURTAIN_TYPE_CD = "CURTAIN"
    const val NORMAL_TYPE_CD = "NORMAL"
    const val BLIND_TYPE_CD = "BLIND"
}
