/*
 * Holds a titled group of right-side entries, with a highlight flag and its own mutable selection
 * state.
 */
package com.solvadex.mall.category.data

data class CategoryLeftSelectModel(
    override var isSelected: Boolean = false,
    val title: String,
    val isHighLight: Boolean,
    val categories: List<CategoryRightSelectModel>
) : ICategoryInfo
