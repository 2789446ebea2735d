/*
 * String style names for flag chips, checked at compile time by ChipStyle.
 */
package com.solvadex.core.designsystem.utils

import androidx.annotation.StringDef

object LayoutFlagChipsConst {
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(LINE, SOLID)
    annotation class ChipStyle
    const val LINE = "LINE"
    const val SOLID = "SOLID"
}
