/*
 * Models a menu response as a nullable tree: sections keyed by mall type, each holding a
 * three-level category hierarchy and a self-nesting list of menu entries. Every list and most
 * fields are nullable, so readers must handle absent values at each level.
 */
package com.solvadex.domain.model.remote.menu.response

import com.solvadex.domain.model.response.mall.ResData

/**
 * Extends ResData, so a Menus value can be used wherever a ResData is expected.
 */
data class Menus(
    val sectionMenuList: List<SectionMenu>?
) : ResData() {
    data class SectionMenu(
        val mallType: String?,
        val groupCategoryList: List<GroupCategory>?,
        val menuList: List<Menu>?
    ) {
        /**
         * Categories nest group, then middle, then small; SmallCategory has no child list, so the
         * tree stops there.
         */
        data class GroupCategory(
            val categoryName: String?,
            val categoryNo: String?,
            val categoryIconImageUrl: String?,
            val sort: String?,
            val isHighLight: Boolean,
            val categoryType: String?,
            val displayType: String?,
            val childCount: String?,
            val linkUrl: String?,
            val middleCategoryList: List<MiddleCategory>?
        ) {
            data class MiddleCategory(
                val categoryName: String?,
                val categoryNo: String?,
                val categoryIconImageUrl: String?,
                val sort: String?,
                val isHighLight: Boolean,
                val categoryType: String?,
                val smallCategoryCount: String?,
                val linkUrl: String?,
                val smallCategoryList: List<SmallCategory>?
            ) {
                data class SmallCategory(
                    val categoryName: String?,
                    val categoryNo: String?,
                    val categoryIconImageUrl: String?,
                    val sort: String?,
                    val isHighLight: Boolean?,
                    val categoryType: String?,
                    val linkUrl: String?
                )
            }
        }

        /**
         * Menu nests itself through subMenuDataList, so its depth is unbounded and a null list
         * marks a leaf.
         */
        data class Menu(
            val menuDataNm: String?,
            val sort: String?,
            val imgUrl: String?,
            val appLinkTarget: String?,
            val appLinkChannel: String?,
            val appLinkVal: String?,
            val linkUrl: String?,
            val subMenuDataList: List<Menu>?
        )
    }
}
