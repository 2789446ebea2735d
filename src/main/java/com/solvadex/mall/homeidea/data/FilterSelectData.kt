/*
 * Models one selectable filter option as a sealed hierarchy: each variant has a FilterType and a
 * mutable checked flag, with Basic holding option codes and labels, Area a numeric range and City
 * a chosen Sido and Gu.
 */
package com.solvadex.mall.homeidea.data

import com.solvadex.domain.model.response.mall.HomeIdeaFilterResponse
import com.solvadex.mall.homeidea.utils.FilterType

sealed class FilterSelectData {
    abstract var isChecked: Boolean
    abstract val filterType: FilterType
    /**
     * These order fields sit in the sealed class body, so the data subclasses leave them out of
     * equals, hashCode and copy, and copy resets them to 0.
     */
    var depth1Order: Int = 0
    var depth2Order: Int = 0

    data class Basic(
        override val filterType: FilterType,
        override var isChecked: Boolean = false,
        val optionCd: String = "",
        val optionCdNm: String = "",
        val cdNmFront: String = "",
    ) : FilterSelectData()

    data class Area(
        override val filterType: FilterType,
        override var isChecked: Boolean = false,
        val area2Type: String = "B",
        val area2Min: Float? = null,
        val area2Max: Float? = null,
        val selectedFilter: FilterData? = null
    ) : FilterSelectData()

    data class City(
        override val filterType: FilterType,
        override var isChecked: Boolean = false,
        var selectSido: HomeIdeaFilterResponse.Sido? = null,
        var selectGu: HomeIdeaFilterResponse.Gu? = null
    ) : FilterSelectData()
}
