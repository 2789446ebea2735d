/*
 * Models a navigation response as a ResData subtype: the current large, middle and small category
 * position, plus an optional tree of grouped categories.
 */
package com.solvadex.domain.api.response.display.renewal

import com.solvadex.domain.model.response.mall.ResData

data class NavigationsResponse(
    val categoryLocation: CategoryLocation,
    val groupCategoryList: List<Category>?
) : ResData() {
    /**
     * Each of the three levels has a number and a name, and any of them may be null.
     */
    data class CategoryLocation(
        val categoryNoLarge: String?,
        val categoryNoMiddle: String?,
        val categoryNoSmall: String?,
        val categoryNameLarge: String?,
        val categoryNameMiddle: String?,
        val categoryNameSmall: String?
    )

    /**
     * Categories nest through categoryList to any depth. Numeric-looking fields such as sort and
     * childCount are held as nullable strings.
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
