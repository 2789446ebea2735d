/*
 * A category title entry whose selection flag can change in place.
 */
package com.solvadex.mall.category.data

data class CategoryTitleModel(
    override var isSelected: Boolean = false,
    val title: String,
    val isShowDivider: Boolean = false
) : ICategoryInfo
