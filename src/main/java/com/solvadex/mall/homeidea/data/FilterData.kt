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
    var position: Int = -1

    /**
     * An area (Area2) option's code is its lower bound in pyeong, e.g. "20" for the twenties; null
     * for a code that is not a number.
     */
    val areaValue: Float?
        get() = optionCd.toIntOrNull()?.toFloat()

    /**
     * The pyeong span an area option stands for, from its bound to the next ten, e.g. "20" gives
     * 20..29; 0..0 for a code that is not a number.
     */
    val areaRange: IntRange
        get() = optionCd.toIntOrNull()?.let { it..it + 9 } ?: 0..0
}
