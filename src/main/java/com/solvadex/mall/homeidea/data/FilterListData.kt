/*
 * Models each home-idea filter category as one of three sealed subtypes (a city picker, a plain
 * option list, or an area option list with a range) and builds them from a filter response. Both
 * converters walk the requested filter types in order and take the options whose group number
 * matches each type. They wrap those options in the matching subtype, so the result has one
 * category per requested type, in the same order. The state fields are vars, so code holding these
 * objects changes expansion, position and selections in place.
 */
package com.solvadex.mall.homeidea.data

import com.solvadex.domain.model.response.mall.HomeIdeaFilterResponse
import com.solvadex.mall.homeidea.utils.FilterType

/**
 * 홈아이디어 세부 필터 Category Data
 */
sealed class FilterListData {
    abstract val filterType: FilterType
    /**
     * Every subtype starts with isExpend false and position -1, so -1 marks a category whose
     * position has not been assigned.
     */
    abstract var isExpend: Boolean
    abstract var position: Int

    /**
     * Holds the full sido and gu option lists alongside the current choice of each; both choices
     * start null, meaning nothing is selected.
     */
    data class City(
        override val filterType: FilterType,
        override var isExpend: Boolean = false,
        override var position: Int = -1,
        val sidoList: MutableList<HomeIdeaFilterResponse.Sido> = mutableListOf(),
        val guList: MutableList<HomeIdeaFilterResponse.Gu> = mutableListOf(),
        var selectSido: HomeIdeaFilterResponse.Sido? = null,
        var selectGu: HomeIdeaFilterResponse.Gu? = null,
    ) : FilterListData()

    data class Basic(
        override val filterType: FilterType,
        override var isExpend: Boolean = false,
        override var position: Int = -1,
        val filterList: MutableList<FilterData> = mutableListOf()
    ) : FilterListData()

    /**
     * Besides its options, it keeps an area2Type that starts as "B" and a min/max range whose
     * bounds start null until set.
     */
    data class Area(
        override val filterType: FilterType,
        override var isExpend: Boolean = false,
        override var position: Int = -1,
        val filterList: MutableList<FilterData> = mutableListOf(),
        var area2Type: String = "B",
        var area2Min: Float? = null,
        var area2Max: Float? = null
    ) : FilterListData()

    companion object {
        /**
         * 시/구를 제외한 기본 필터 Category View Data Convert
         */
        fun convertFilterListData(
            needsFilterTypeList: List<FilterType>,
            basicFilterList: List<HomeIdeaFilterResponse.BasicFilter>
        ): List<FilterListData> {
            val filterListData: MutableList<FilterListData> = mutableListOf()

            // A type with no matching cdGrpNo still yields a category with an empty option list,
            // and a type listed twice yields two separate categories.
            needsFilterTypeList.forEach { filterType ->
                val category = basicFilterList.filter { it.cdGrpNo == filterType.cdGrpNo }
                val list = category.map {
                    FilterData(
                        filterType = filterType,
                        optionCd = it.optionCd,
                        optionCdNm = it.optionCdNm,
                        cdNmFront = it.cdNmFront
                    )
                }
                // Only Area2 becomes Area; every other type, City included in this overload,
                // becomes Basic with its matched options.
                val filterData = when (filterType) {
                    FilterType.Area2 -> Area(
                        filterType = filterType,
                        filterList = list.toMutableList()
                    )
                    else -> Basic(
                        filterType = filterType,
                        filterList = list.toMutableList()
                    )
                }
                filterListData.add(filterData)
            }

            return filterListData
        }

        /**
         * 시/구를 포함한 기본 필터 Category View Data Convert
         */
        fun convertFilterListData(
            needsFilterTypeList: List<FilterType>,
            basicFilterList: List<HomeIdeaFilterResponse.BasicFilter>,
            sidoFilterList: HomeIdeaFilterResponse.SidoFilterList?
        ): List<FilterListData> {
            val filterListData: MutableList<FilterListData> = mutableListOf()

            needsFilterTypeList.forEach { filterType ->
                val category = basicFilterList.filter { it.cdGrpNo == filterType.cdGrpNo }
                val list = category.map {
                    FilterData(
                        filterType = filterType,
                        optionCd = it.optionCd,
                        optionCdNm = it.optionCdNm,
                        cdNmFront = it.cdNmFront
                    )
                }
                val filterData = when (filterType) {
                    FilterType.Area2 -> Area(
                        filterType = filterType,
                        filterList = list.toMutableList()
                    )
                    // City ignores the matched basic options and takes copies of the sido and gu
                    // lists instead; a null response or a null list gives an empty list. Because
                    // toMutableList builds a new list, edits to the category lists do not reach
                    // the response's lists.
                    FilterType.City -> City(
                        filterType = filterType,
                        sidoList = sidoFilterList?.sidoList?.toMutableList() ?: mutableListOf(),
                        guList = sidoFilterList?.guList?.toMutableList() ?: mutableListOf()
                    )
                    else -> Basic(
                        filterType = filterType,
                        filterList = list.toMutableList()
                    )
                }
                filterListData.add(filterData)
            }

            return filterListData
        }
    }
}
