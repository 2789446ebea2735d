/*
 * Wraps a GNBInfo.CategoryInfo with a mutable isSelected flag, defaulting to false, so it can
 * serve as an ICategoryInfo.
 */
package com.solvadex.mall.category.data

import com.solvadex.domain.model.response.mall.GNBInfo

data class CategoryInfoWrapperModel(
    override var isSelected: Boolean = false,
    val categoryInfo: GNBInfo.CategoryInfo
) : ICategoryInfo
