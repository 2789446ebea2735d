/*
 * Fixed string labels for the bottom navigation bar tabs.
 */
package com.solvadex.core.designsystem.utils

import androidx.annotation.StringDef

object LayoutBottomNavigationBarConst {
    const val HOME = "홈"
    const val INTERIOR = "인테리어"
    const val HOME_FURNISHING = "홈퍼니싱"
    const val LOCATION = "매장찾기"
    const val MY = "마이"
    /**
     * Lint limits annotated String values to these five labels. It has no runtime effect.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        HOME, INTERIOR, HOME_FURNISHING, LOCATION, MY
    ) annotation class Type
}
