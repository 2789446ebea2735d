/*
 * Holds one option's code and names. Area options also derive their pyeong bound and span from the
 * numeric code.
 */
package com.solvadex.mall.homeidea.data

import com.solvadex.mall.homeidea.utils.FilterType

/**
 * One option of a home-idea filter category, as shown in the filter drawer. isChecked and position
 * are view state kept on the option itself.
 */
data class FilterData(
    val filterType: FilterType,
    var isChecked: Boolean = false,
    val optionCd: String = "",
    val optionCdNm: String = "",
    val cdNmFront: String = "",
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it. It starts at -1
     * until set.
     */
    var position: Int = -1

    /**
     * An area (Area2) option's code is its upper bound in pyeong, e.g. "20" for up to 20; null for a
     * code that is not a number.
     */
    val areaValue: Float?
        get() = optionCd.toIntOrNull()?.toFloat()

    /**
     * The pyeong span an area option stands for, the ten up to its bound, e.g. "20" gives 11..20
     * and the first, "10", 1..10; 0..0 for a code that is not a number.
     */
    val areaRange: IntRange
        get() = optionCd.toIntOrNull()?.let { it - 9..it } ?: 0..0
}
