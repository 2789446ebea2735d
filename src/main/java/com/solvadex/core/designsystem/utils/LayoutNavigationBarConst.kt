/*
 * Integer slot codes for navigation bar options, plus an icon size.
 */
package com.solvadex.core.designsystem.utils

import androidx.annotation.IntDef

object LayoutNavigationBarConst {
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(RIGHT_FIRST, RIGHT_SECOND, RIGHT_THIRD, TEXT, LEFT_FIRST)
    annotation class OptionType

    //가장 오른쪽부터 순서대로
    const val RIGHT_FIRST = 0
    const val RIGHT_SECOND = 1
    const val RIGHT_THIRD = 2

    /**
     * Numbering continues after the right slots so all five OptionType values stay distinct.
     */
    const val TEXT = 3
    const val LEFT_FIRST = 4

    const val VECTOR_ICON_SIZE = 36
}
