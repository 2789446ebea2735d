package com.solvadex.core.designsystem.utils

import androidx.annotation.IntDef

object LayoutCtaBottomConst {
    /**
     * The layout values reuse the numbers of the button and icon slots. For example,
     * ICON_TWO_BTN_ONE and LEFT_FIRST_ICON are both 2, so only the annotation tells them apart.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(LEFT_BTN, RIGHT_BTN) annotation class BtnType
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(ICON_TWO_BTN_ONE, ICON_NONE_BTN_ONE) annotation class TextOptionBtn
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(ICON_TWO_BTN_TWO, ICON_NONE_BTN_TWO, ICON_ONE_BTN_ONE) annotation class IconOptionBtn
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(ICON_TWO_BTN_TWO, ICON_ONE_BTN_TWO) annotation class TextIconOptionBtn
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(EMPHASIS_HIGH, EMPHASIS_DIS, EMPHASIS_MEDIUM) annotation class BtnStyle

    const val LEFT_BTN = 0
    const val RIGHT_BTN = 1
    const val LEFT_FIRST_ICON = 2
    const val LEFT_SECOND_ICON = 3
    const val LEFT_BTN_ICON = 4
    const val RIGHT_BTN_ICON = 5

    const val ICON_TWO_BTN_ONE = 2 // 좌측 아이콘 2 - 우측 아이콘 2
    const val ICON_TWO_BTN_TWO = 3 // 좌측 아이콘 2 - 우측 아이콘 1
    const val ICON_NONE_BTN_ONE = 1  // 좌측 텍스트 - 우측 텍스트
    const val ICON_NONE_BTN_TWO = 0  // 좌측 텍스트 - 우측 아이콘 2
    const val ICON_ONE_BTN_ONE = 4  // 좌측 아이콘 1 - 우측 아이콘 2
    const val ICON_ONE_WITH_TEXT_BTN_TWO = 5  // 좌측 아이콘 + 텍스트 - 우측 아이콘 2
    const val ICON_ONE_BTN_TWO = 6 // 좌측 아이콘 1 - 우측 아이콘 1

    const val EMPHASIS_HIGH = 1
    const val EMPHASIS_DIS = 2
    const val EMPHASIS_MEDIUM = 0
}
