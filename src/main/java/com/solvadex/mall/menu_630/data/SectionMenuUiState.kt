/*
 * UI state for one menu section: display name, mall type key, and the group categories and menus
 * it shows.
 */
package com.solvadex.mall.menu_630.data

import com.solvadex.domain.model.remote.menu.response.Menus

data class SectionMenuUiState(
    val name: String,
    val mallType: String,
    val groupCategoryList: List<Menus.SectionMenu.GroupCategory> = listOf(),
    val menuList: List<Menus.SectionMenu.Menu> = listOf(),
)
