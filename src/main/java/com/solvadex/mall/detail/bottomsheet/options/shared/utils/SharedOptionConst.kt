/*
 * Defines integer option-type codes, which the OptType annotation restricts at compile time, plus
 * two numeric limits.
 */
package com.solvadex.mall.detail.bottomsheet.options.shared.utils

import androidx.annotation.IntDef

internal object SharedOptionConst {
    /**
     * Source retention keeps this as a lint check only, so nothing of it remains at runtime.
     */
    @IntDef(BLIND, DEFAULT, CUSTOM_PACKAGE, ADDITIONS,SELECTED_CARD)
    @Retention(AnnotationRetention.SOURCE)
    annotation class OptType

    const val BLIND = 0
    const val DEFAULT = 1
    const val CUSTOM_PACKAGE = 2
    const val ADDITIONS = 3
    const val SELECTED_CARD = 4

    const val HEIGHT_BOTTOM_SHEET = 80
    const val MAX_PURCHASE_DES = 5
}
