/*
 * Holds group-category and menu lists from NavigationList as immutable UI state, each empty by
 * default.
 */
package com.solvadex.mall.menu.data

import com.solvadex.domain.model.remote.navigaion.response.NavigationList

data class MenuUiState(
    val grpCtgList: List<NavigationList.GrpCtg> = emptyList(),
    val menuList: List<NavigationList.Menu> = emptyList(),
)
