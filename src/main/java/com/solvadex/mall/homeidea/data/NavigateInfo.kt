/*
 * Groups the sort, filter and screen codes used for navigation; the LinkedHashMap keeps filter
 * types in insertion order, each with its list of values.
 */
package com.solvadex.mall.homeidea.data

import com.solvadex.mall.homeidea.utils.FilterType
import java.util.LinkedHashMap

data class NavigateInfo(
    val sortType: String = "",  //정렬조건
    val filterTypeMap: LinkedHashMap<FilterType, List<String>> = linkedMapOf(), //검색조건
    val module: String = "",  //모듈코드
    val gnbCd: String = "",  //카테고리별 탭
    val isScrollTop: Boolean = true
)
