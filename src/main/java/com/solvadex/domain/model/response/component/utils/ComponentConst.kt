/*
 * Collects the string codes for component types, layout forms, tooltip icons, page identifiers and
 * chip styles, and groups them into source-retained @StringDef annotations. Each constant's string
 * equals its own name. An annotated String parameter, field or return value lets Android Lint flag
 * a literal outside the listed set. The checks happen only at build time and add nothing at
 * runtime.
 */
package com.solvadex.domain.model.response.component.utils

import androidx.annotation.StringDef

/**
 * Each const val is inlined into callers at compile time, so a changed string reaches a caller
 * only when that caller is rebuilt. The string value is the code itself: renaming a constant while
 * keeping its string leaves the accepted code unchanged.
 */
object ComponentConst {
    const val BAND_BANNER = "BAND_BANNER"
    const val BAND_BANNER_WHITE_SPACE = "BAND_BANNER_WHITE_SPACE"
    const val INFORMATION = "INFORMATION"
    const val INFINITY = "INFINITY"
    const val NOTICE = "NOTICE"
    const val HORIZONTAL = "HORIZONTAL"
    const val UP_DOWN = "UP_DOWN"
    const val GROUP = "GROUP"
    const val LEFT_RIGHT = "LEFT_RIGHT"
    const val TEXT = "TEXT"
    const val LINE = "LINE"
    const val CATEGORY_M = "CATEGORY_M"
    const val SOLVADEX_MAIN_M = "SOLVADEX_MAIN_M"
    const val HF_MAIN_M = "HF_MAIN_M"
    const val TIMER_BANNER = "TIMER_BANNER"
    const val BANNER = "BANNER"
    const val AUTONOMOUS_BANNER = "AUTONOMOUS_BANNER"
    const val HORIZONTAL_1 = "HORIZONTAL_1"
    const val HORIZONTAL_2 = "HORIZONTAL_2"
    const val HORIZONTAL_1_5 = "HORIZONTAL_1_5"
    const val HORIZONTAL_2_5 = "HORIZONTAL_2_5"
    const val HORIZONTAL_5_5 = "HORIZONTAL_5_5"
    const val HORIZONTAL_4 = "HORIZONTAL_4"
    const val HORIZONTAL_16_9 = "HORIZONTAL_16_9"
    const val HORIZONTAL_5 = "HORIZONTAL_5"
    const val SQUARE_1_1 = "SQUARE_1_1"
    const val VERTICAL_1 = "VERTICAL_1"
    const val VERTICAL_2 = "VERTICAL_2"
    const val GOODS = "GOODS"
    const val CIRCLE_1_1 = "CIRCLE_1_1"
    const val CHIP = "CHIP"
    const val NUMBER = "NUMBER"
    const val NUMBER_PLUS = "NUMBER_PLUS"
    const val VERTICAL_3 = "VERTICAL_3"
    const val VERTICAL_BANNER = "VERTICAL_BANNER"
    const val HORIZONTAL_BANNER = "HORIZONTAL_BANNER"
    const val TIMER = "TIMER"
    const val QUESTION = "QUESTION"
    const val NORMAL = "NORMAL"
    const val VERTICAL_2_MORE = "VERTICAL_2_MORE"
    const val SQUARE_BANNER = "SQUARE_BANNER"
    const val THIN_BANNER = "THIN_BANNER"
    const val QUICKLINK = "QUICKLINK"
    const val CONTENTS = "CONTENTS"
    const val ICON_CIRCLE = "ICON_CIRCLE"
    const val ICON_SQUARE = "ICON_SQUARE"
    const val CAPSULE = "CAPSULE"
    const val IMAGE = "IMAGE"
    const val THUMBNAIL = "THUMBNAIL"
    const val COORDINATE = "COORDINATE"
    const val GALLERY = "GALLERY"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        INFORMATION,
        INFINITY,
        HORIZONTAL,
        UP_DOWN,
        GROUP,
        LEFT_RIGHT,
        TEXT,
        LINE,
        CATEGORY_M,
        SOLVADEX_MAIN_M,
        HF_MAIN_M,
        TIMER_BANNER,
        BANNER,
        AUTONOMOUS_BANNER
    )
    annotation class Type


    /**
     * Allows exactly two tooltip icon codes. NORMAL and QUESTION are declared as plain constants
     * above, so adding a third icon needs both a new constant and an entry here.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        NORMAL,
        QUESTION
    )
    annotation class TooltipIconType


    /**
     * Lists twenty layout forms. The StringDef list has no order, so moving entries changes
     * nothing. CHIP here is one form string and is not the same as the ChipType set below.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        HORIZONTAL_1,
        HORIZONTAL_2,
        HORIZONTAL_1_5,
        HORIZONTAL_2_5,
        HORIZONTAL_5_5,
        HORIZONTAL_4,
        HORIZONTAL_16_9,
        SQUARE_BANNER,
        SQUARE_1_1,
        VERTICAL_1,
        VERTICAL_2,
        GOODS,
        CIRCLE_1_1,
        CHIP,
        NUMBER,
        NUMBER_PLUS,
        VERTICAL_3,
        VERTICAL_BANNER,
        HORIZONTAL_BANNER,
        HORIZONTAL_5
    )
    annotation class HorizontalForm


    /**
     * VERTICAL_2 and VERTICAL_3 also appear in HorizontalForm, so those two strings pass both
     * checks. VERTICAL_2_MORE is accepted only here.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        VERTICAL_2,
        VERTICAL_3,
        VERTICAL_2_MORE
    )
    annotation class VerticalForm


    @Retention(AnnotationRetention.SOURCE)
    annotation class ScrollType

    @Retention(AnnotationRetention.SOURCE)
    annotation class UnitType


    @Retention(AnnotationRetention.SOURCE)
    annotation class DisPlayType


    @Retention(AnnotationRetention.SOURCE)
    annotation class GroupScrollType


    @Retention(AnnotationRetention.SOURCE)
    annotation class GroupUnitType

    @Retention(AnnotationRetention.SOURCE)
    annotation class PagingType


    @Retention(AnnotationRetention.SOURCE)
    annotation class ThumbnailRatio

    /**
     * TIMER here is its own code and does not match TIMER_BANNER in the Type set, so lint rejects
     * one string where the other is required.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        TIMER,
        QUICKLINK,
        CONTENTS
    )
    annotation class PageIdentificationValue


    @Retention(AnnotationRetention.SOURCE)
    annotation class BodyIndicatorType

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        ICON_CIRCLE,
        ICON_SQUARE,
        CAPSULE,
        IMAGE,
        THUMBNAIL
    )
    annotation class ChipType

}
