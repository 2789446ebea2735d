/*
 * Int codes for unit kinds, size modes and header options, each guarded by a source-only IntDef,
 * plus the logic that turns server component data into a unit code. getUnitType reads the string
 * unitType from comp.unitInfo.body and, for several strings, also the display type, component
 * type, thumbnail ratio or horizontal form. It falls back to DEFAULT whenever nothing matches.
 * toUnitType maps a code back to its constant name for display or comparison.
 */
package com.solvadex.core.component.unit.utils

import androidx.annotation.IntDef
import com.solvadex.core.component.utils.ComponentViewConst
import com.solvadex.domain.model.response.component.TemplateData

object UnitConst {

    /**
     * connectCoordinate compares layout positions against these two values to split each axis into
     * three bands.
     */
    const val BOUNDARY_ONE_THIRD_PERCENT = 33
    const val BOUNDARY_TWO_THIRDS_PERCENT = 66

    /**
     * Returned by getUnitType whenever no mapping applies; it is not part of the UnitType IntDef.
     */
    const val DEFAULT = -1

    /**
     * These sit in the 3005–3009 range, next to but not overlapping HEADER_TYPE_* at 3000–3004.
     */
    const val TYPE_HOME = 3006
    const val TYPE_STORE = 3007
    const val TYPE_HOME_IDEA = 3008
    const val TYPE_REMODELING = 3009
    const val TYPE_DEFAULT = 3005

    /**
     * UnitType
     */
    const val CAPSULE = 1000
    const val CIRCLE = 1001
    const val SQUARE = 1002

    /**
     * Unit codes from here run 2001–2023 with no gaps, while the shape codes above are 1000–1002.
     */
    const val VERTICAL_BANNER_UNIT = 2001
    const val SQUARE_BANNER_UNIT_CASE1 = 2002
    const val SQUARE_BANNER_UNIT_CASE2 = 2003
    const val SQUARE_BANNER_UNIT_CASE3 = 2004
    const val HORIZONTAL_BANNER_UNIT = 2005
    const val BAND_BANNER_UNIT = 2006
    const val LINE_BANNER_UNIT = 2007
    const val FREE_BANNER_UNIT = 2008
    const val TIME_BANNER_UNIT = 2009
    const val GROUP_SQUARE_BANNER_UNIT = 2010
    const val GROUP_BAND_BANNER_UNIT = 2011

    const val VERTICAL_PRODUCT_UNIT = 2012
    const val HORIZONTAL_PRODUCT_UNIT = 2013

    const val VERTICAL_CONTENT_UNIT = 2014
    const val SQUARE_VERTICAL_CONTENT_UNIT = 2015
    const val CIRCLE_HORIZONTAL_CONTENT_UNIT = 2016
    const val SQUARE_HORIZONTAL_CONTENT_UNIT = 2017
    const val THUMBNAIL_CONTENT_UNIT = 2018

    const val TITLE_UNIT = 2019
    const val FOOTER_BUTTON = 2020
    const val FOOTER_INDICATOR = 2021
    const val GROUP_TIMER_BANNER_UNIT = 2022
    const val FILTER_UNIT = 2023

    /**
     * Lists every unit constant except DEFAULT, so lint will not accept DEFAULT where this
     * annotation is required.
     */
    @IntDef(
        VERTICAL_BANNER_UNIT,
        CAPSULE,
        CIRCLE,
        SQUARE,
        SQUARE_BANNER_UNIT_CASE1,
        SQUARE_BANNER_UNIT_CASE2,
        SQUARE_BANNER_UNIT_CASE3,
        HORIZONTAL_BANNER_UNIT,
        BAND_BANNER_UNIT,
        LINE_BANNER_UNIT,
        FREE_BANNER_UNIT,
        TIME_BANNER_UNIT,
        GROUP_SQUARE_BANNER_UNIT,
        GROUP_BAND_BANNER_UNIT,
        GROUP_TIMER_BANNER_UNIT,
        VERTICAL_PRODUCT_UNIT,
        HORIZONTAL_PRODUCT_UNIT,
        VERTICAL_CONTENT_UNIT,
        SQUARE_VERTICAL_CONTENT_UNIT,
        CIRCLE_HORIZONTAL_CONTENT_UNIT,
        SQUARE_HORIZONTAL_CONTENT_UNIT,
        THUMBNAIL_CONTENT_UNIT,
        TITLE_UNIT,
        FOOTER_BUTTON,
        FOOTER_INDICATOR,
        FILTER_UNIT,
    )
    /**
     * SOURCE retention keeps the annotation out of the compiled class, so it only drives lint
     * checks and constrains nothing at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class UnitType

    /**
     * If unitInfo or body is null, unitType is null and the when falls to DEFAULT. Only
     * SQUARE_BANNER, BAND_BANNER, NORMAL and HORIZONTAL look at more than the unitType string.
     */
    fun getUnitType(comp: TemplateData.ComponentData): Int {
        val thumbnailRatio = comp.unitInfo?.body?.thumbnailRatio
        // compType is the only input that goes through ComponentViewConst; the 102 and 103 checks
        // below rely on its result.
        val compType = ComponentViewConst.getComponentType(comp.type)
        val componentType = comp.disPlayType
        val unitType = comp.unitInfo?.body?.unitType
        val viewHorizontalForm = comp.unitInfo?.body?.viewHorizontalForm
        // Any null link in the chain counts as not using image coordinates.
        val isUseImageCoordinate = comp.unitInfo?.body?.element?.isUseImageCoordinate ?: false

        return when (unitType) {
            "THIN_BANNER" -> {
                LINE_BANNER_UNIT
            }

            "AUTONOMOUS_BANNER" -> {
                FREE_BANNER_UNIT
            }

            "TIMER_BANNER" -> {
                TIME_BANNER_UNIT
            }

            "SQUARE_BANNER" -> {
                // A GROUP square banner maps to CASE3 only when image coordinates are on. A
                // non-group one maps to CASE1 only for the two listed forms, and any other form,
                // including null, gives CASE2.
                if (componentType == "GROUP") {
                    if (isUseImageCoordinate) SQUARE_BANNER_UNIT_CASE3 else GROUP_SQUARE_BANNER_UNIT
                } else {
                    if (
                        (viewHorizontalForm == "HORIZONTAL_1") ||
                        (viewHorizontalForm == "HORIZONTAL_1_5")
                    ) {
                        SQUARE_BANNER_UNIT_CASE1
                    } else {
                        SQUARE_BANNER_UNIT_CASE2
                    }
                }
            }

            "HORIZONTAL_BANNER" -> {
                HORIZONTAL_BANNER_UNIT
            }

            "BAND_BANNER" -> {
                if (componentType == "GROUP") {
                    GROUP_BAND_BANNER_UNIT
                } else {
                    BAND_BANNER_UNIT
                }
            }

            "VERTICAL_BANNER" -> {
                VERTICAL_BANNER_UNIT
            }

            "ICON_CIRCLE" -> {
                CIRCLE
            }

            "ICON_SQUARE" -> {
                SQUARE
            }

            "CAPSULE" -> {
                CAPSULE
            }

            "NORMAL" -> {
                // For example, unitType "NORMAL", compType 102 and ratio "HORIZONTAL_16_9" yield
                // VERTICAL_CONTENT_UNIT (2014). Any other ratio, including null, yields DEFAULT.
                if (compType == 102) { // 콘텐츠 컴포넌트
                    if (thumbnailRatio == "HORIZONTAL_16_9") {
                        VERTICAL_CONTENT_UNIT
                    } else if (thumbnailRatio == "SQUARE_1_1") {
                        SQUARE_VERTICAL_CONTENT_UNIT
                    } else {
                        DEFAULT
                    }
                } else if (compType == 103) { // 상품 컴포넌트
                    if (componentType == "GROUP") {
                        // The return leaves getUnitType directly, so a GROUP product never becomes
                        // VERTICAL_PRODUCT_UNIT; an unknown or null groupUnitType gives DEFAULT
                        // here.
                        return getUnitTypeOfGroup(comp.unitInfo?.body?.groupUnitType)
                    }
                    VERTICAL_PRODUCT_UNIT
                } else {
                    DEFAULT
                }
            }

            "HORIZONTAL" -> {
                // Same shape as the NORMAL branch, but content is split by the SQUARE_1_1 and
                // CIRCLE_1_1 ratios and products fall back to HORIZONTAL_PRODUCT_UNIT.
                if (compType == 102) { // 콘텐츠 컴포넌트
                    if (thumbnailRatio == "SQUARE_1_1") {
                        SQUARE_HORIZONTAL_CONTENT_UNIT
                    } else if (thumbnailRatio == "CIRCLE_1_1") {
                        CIRCLE_HORIZONTAL_CONTENT_UNIT
                    } else {
                        DEFAULT
                    }
                } else if (compType == 103) { // 상품 컴포넌트
                    if (componentType == "GROUP") {
                        return getUnitTypeOfGroup(comp.unitInfo?.body?.groupUnitType)
                    }
                    HORIZONTAL_PRODUCT_UNIT
                } else {
                    DEFAULT
                }
            }

            "THUMBNAIL" -> {
                THUMBNAIL_CONTENT_UNIT
            }

            else -> DEFAULT
        }
    }

    /**
     * Only three strings are recognised; null or anything else gives DEFAULT.
     */
    private fun getUnitTypeOfGroup(groupUnitType: String?): Int {
        return when (groupUnitType) {
            "BANNER" ->
                GROUP_SQUARE_BANNER_UNIT

            "BAND_BANNER" ->
                GROUP_BAND_BANNER_UNIT

            "TIMER" ->
                GROUP_TIMER_BANNER_UNIT

            else -> DEFAULT
        }
    }

    /**
     * The inferred return type is String?: every constant, DEFAULT included, maps to its own name,
     * and any other Int gives null. TITLE_UNIT, FOOTER_BUTTON, FOOTER_INDICATOR and FILTER_UNIT
     * have names here even though getUnitType never returns them.
     */
    fun toUnitType(type: Int) = when (type) {
        DEFAULT -> "DEFAULT"
        CAPSULE -> "CAPSULE"
        CIRCLE -> "CIRCLE"
        SQUARE -> "SQUARE"
        VERTICAL_BANNER_UNIT -> "VERTICAL_BANNER_UNIT"
        SQUARE_BANNER_UNIT_CASE1 -> "SQUARE_BANNER_UNIT_CASE1"
        SQUARE_BANNER_UNIT_CASE2 -> "SQUARE_BANNER_UNIT_CASE2"
        SQUARE_BANNER_UNIT_CASE3 -> "SQUARE_BANNER_UNIT_CASE3"
        HORIZONTAL_BANNER_UNIT -> "HORIZONTAL_BANNER_UNIT"
        BAND_BANNER_UNIT -> "BAND_BANNER_UNIT"
        LINE_BANNER_UNIT -> "LINE_BANNER_UNIT"
        FREE_BANNER_UNIT -> "FREE_BANNER_UNIT"
        TIME_BANNER_UNIT -> "TIME_BANNER_UNIT"
        GROUP_SQUARE_BANNER_UNIT -> "GROUP_SQUARE_BANNER_UNIT"
        GROUP_BAND_BANNER_UNIT -> "GROUP_BAND_BANNER_UNIT"
        VERTICAL_PRODUCT_UNIT -> "VERTICAL_PRODUCT_UNIT"
        HORIZONTAL_PRODUCT_UNIT -> "HORIZONTAL_PRODUCT_UNIT"
        VERTICAL_CONTENT_UNIT -> "VERTICAL_CONTENT_UNIT"
        SQUARE_VERTICAL_CONTENT_UNIT -> "SQUARE_VERTICAL_CONTENT_UNIT"
        CIRCLE_HORIZONTAL_CONTENT_UNIT -> "CIRCLE_HORIZONTAL_CONTENT_UNIT"
        SQUARE_HORIZONTAL_CONTENT_UNIT -> "SQUARE_HORIZONTAL_CONTENT_UNIT"
        THUMBNAIL_CONTENT_UNIT -> "THUMBNAIL_CONTENT_UNIT"
        TITLE_UNIT -> "TITLE_UNIT"
        FOOTER_BUTTON -> "FOOTER_BUTTON"
        FOOTER_INDICATOR -> "FOOTER_INDICATOR"
        GROUP_TIMER_BANNER_UNIT -> "GROUP_TIMER_BANNER_UNIT"
        FILTER_UNIT -> "FILTER_UNIT"
        else -> null
    }

    /**
     * DEFAULT is the only allowed value, so a FooterType parameter is pinned to -1 as far as lint
     * checks go.
     */
    @IntDef(
        DEFAULT
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class FooterType

    /**
     * UnitSizeType
     */
    const val TYPE_MATCH_WIDTH = 0
    const val TYPE_PERCENT_WIDTH = 1
    const val TYPE_FIXED_WIDTH = 2

    const val FIXED_PERCENT_WIDTH_RATIO = 0.86

    /**
     * Restricts size-mode parameters to 0, 1 or 2.
     */
    @IntDef(
        TYPE_MATCH_WIDTH,
        TYPE_PERCENT_WIDTH,
        TYPE_FIXED_WIDTH
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class UnitSizeType

    /**
     * HeaderOptionType
     */
    const val HEADER_TYPE_MORE = 3000
    const val HEADER_TYPE_INFO = 3001
    const val HEADER_TYPE_NOTI = 3002
    const val HEADER_TYPE_QNA = 3003
    const val HEADER_TYPE_NONE = 3004

    /**
     * Restricts header option parameters to the five codes from 3000 to 3004.
     */
    @IntDef(
        HEADER_TYPE_MORE,
        HEADER_TYPE_INFO,
        HEADER_TYPE_NOTI,
        HEADER_TYPE_QNA,
        HEADER_TYPE_NONE
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class HeaderOptionType
}
