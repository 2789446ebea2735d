/*
 * Integer codes for chip type, row size, and default grid spacing.
 */
package com.solvadex.core.designsystem.utils

import androidx.annotation.IntDef

object LayoutChipsConst {
    const val FILTER_CHIP = 2
    const val OPTION_CHIP = 1
    const val IMG_CHIP = 13
    /**
     * FILTER_CHIP is valid for both ChipsType and OptionChipsType. Its value 2 also equals
     * FULL_ROW_SIZE_TYPE, so only the annotation separates the groups.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(FILTER_CHIP, IMG_CHIP) annotation class ChipsType
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(OPTION_CHIP, FILTER_CHIP) annotation class OptionChipsType

    const val HALF_ROW_SIZE_TYPE = 1
    const val FULL_ROW_SIZE_TYPE = 2


    const val DEFAULT_SPAN_COUNT = 2
    const val DEFAULT_ITEM_MARGIN = 8
}
