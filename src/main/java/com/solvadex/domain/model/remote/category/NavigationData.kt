/*
 * Holds a category's location and the category tree around it as a ResData response.
 * NavigationMapper builds it from NavigationsResponse, and getCtgDepth turns a category number
 * into GNBInfo's depth code by comparing it with the location's ancestors.
 */
package com.solvadex.domain.model.remote.category

import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.domain.model.response.mall.ResData

/**
 * Where a category sits (its large, middle and small ancestors) and the category tree around it.
 */
data class NavigationData(
    val categoryLocation: CategoryLocation,
    val groupCategoryList: List<Category>?
) : ResData() {
    data class CategoryLocation(
        val categoryNoLarge: String?,
        val categoryNoMiddle: String?,
        val categoryNoSmall: String?,
        val categoryNameLarge: String?,
        val categoryNameMiddle: String?,
        val categoryNameSmall: String?
    ) {
        /**
         * The depth of ctgNo in this location, as GNBInfo.CategoryInfo's depth codes: large or
         * middle when it is that ancestor, small otherwise.
         */
        fun getCtgDepth(ctgNo: Int): Int = when (ctgNo.toString()) {
            // The comparison is between strings, so ctgNo 12 matches only a categoryNoLarge of
            // exactly "12", never "012". When large and middle hold the same number, large wins
            // because when takes the first match.
            categoryNoLarge -> GNBInfo.CategoryInfo.DEPTH_LARGE.toInt()
            // A number that matches neither ancestor, including when both ancestors are null,
            // falls through to small.
            categoryNoMiddle -> GNBInfo.CategoryInfo.DEPTH_MIDDLE.toInt()
            else -> GNBInfo.CategoryInfo.DEPTH_SMALL.toInt()
        }
    }

    /**
     * Category holds more of itself in categoryList, so the tree can be any depth; counts, sort
     * and flags stay strings as sent.
     */
    data class Category(
        val categoryName: String?,
        val categoryNo: String?,
        val categoryIconImageUrl: String?,
        val sort: String?,
        val isHighLight: String?,
        val categoryType: String?,
        val displayType: String?,
        val displayNavigationImageUrl: String?,
        val childCount: String?,
        val linkUrl: String?,
        val categoryList: List<Category>?
    )
}
