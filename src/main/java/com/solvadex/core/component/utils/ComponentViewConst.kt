/*
 * Holds the Int and String codes for component categories, body layouts, spacing and scroll
 * direction, plus source-only IntDef annotations that let lint restrict Int parameters to these
 * codes. getComponentType turns server keys into category codes, with "GOODS" mapping to PRODUCT
 * and anything else, null included, to -1. The to-functions turn codes back into names and return
 * null for unknown input.
 */
package com.solvadex.core.component.utils

import androidx.annotation.IntDef

object ComponentViewConst {

    const val FLAG_AD = "AD"

    /**
     * Component를 구성하는 큰 대분류의 Type 정보
     */
    const val QUICK_LINK = 100
    const val BANNER = 101
    const val CONTENTS = 102
    const val PRODUCT = 103
    const val GROUP = 104

    /**
     * 각각의 대분류 Component의 Body 영역의 LayoutManager Type
     */
    const val MULTI_COLUMN = 1000
    const val AUTO_SCROLL_COLUMN = 1001
    const val GROUP_BAND_MULTI_COLUMN = 1002
    const val GROUP_TIMER_MULTI_COLUMN = 1003
    const val MIDDLE_SPACE = 1004
    const val FOOTER_SPACE = 1005
    const val UNIT_SPACE = 1006

    /**
     * RecyclerView 에서 사용중인 간격 정보
     */
    const val NO_SPACE = 0
    const val NORMAL = 10
    const val INFINITY = 11
    const val CHILD_SPACE = 12
    const val DEFAULT_SPACE = 16
    const val BANNER_DIALOG_SPACE = 10

    /**
     * for Infinity Paging
     */
    const val TAG_INFINITY_ADAPTER = "infinity"
    const val TAG_SECTION_ADAPTER = "section"

    // Scroll Type 관리를 위한 Type 상수
    const val SCROLL_HORIZONTAL = 0
    const val SCROLL_VERTICAL = 1

    /**
     * SOURCE retention keeps these annotations out of the compiled classes, so they only feed lint
     * checks.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ComponentType

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        MULTI_COLUMN,
        AUTO_SCROLL_COLUMN,
        GROUP_BAND_MULTI_COLUMN,
        GROUP_TIMER_MULTI_COLUMN,
    )
    annotation class BodyViewType

    /**
     * Lint accepts both the spacing sizes (0 to 16) and the space layout codes 1004 to 1006
     * wherever this annotation is used.
     */
    @IntDef(
        NO_SPACE, NORMAL, INFINITY, CHILD_SPACE, DEFAULT_SPACE,
        MIDDLE_SPACE, FOOTER_SPACE, UNIT_SPACE
    )
    annotation class ComponentSpace

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        SCROLL_HORIZONTAL,
        SCROLL_VERTICAL
    )
    annotation class ScrollType

    /**
     * Allows the same two values as ScrollType.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        SCROLL_HORIZONTAL,
        SCROLL_VERTICAL
    )
    annotation class PagingType

    /**
     * 상수(String) 값을 기반으로 Int 값을 변환
     */
    fun getComponentType(@ComponentType type: String?): Int = when (type) {
        "QUICKLINK" -> QUICK_LINK
        "BANNER" -> BANNER
        "CONTENTS" -> CONTENTS
        "GOODS" -> PRODUCT
        else -> -1
    }

    /**
     * The space codes MIDDLE_SPACE and FOOTER_SPACE also resolve here, and any other value returns
     * null.
     */
    fun toBodyViewType(@BodyViewType type: Int): String? = when (type) {
        MULTI_COLUMN -> "MULTI_COLUMN"
        AUTO_SCROLL_COLUMN -> "AUTO_SCROLL_COLUMN"
        GROUP_BAND_MULTI_COLUMN -> "GROUP_BAND_MULTI_COLUMN"
        GROUP_TIMER_MULTI_COLUMN -> "GROUP_TIMER_MULTI_COLUMN"
        MIDDLE_SPACE -> "MIDDLE_SPACE"
        FOOTER_SPACE -> "FOOTER_SPACE"
        else -> null
    }

    /**
     * SCROLL_HORIZONTAL is 0 and SCROLL_VERTICAL is 1, so any other Int returns null.
     */
    fun toScrollType(@ScrollType type: Int): String? = when (type) {
        SCROLL_VERTICAL -> "SCROLL_VERTICAL"
        SCROLL_HORIZONTAL -> "SCROLL_HORIZONTAL"
        else -> null
    }
}
