/*
 * Converts a NavigationsResponse into NavigationData. The location's six fields are copied as they
 * are, and the group category tree is rebuilt recursively so each level keeps its children in the
 * same order.
 */
package com.solvadex.domain.model.remote.category.mapper

import com.solvadex.domain.api.response.display.renewal.NavigationsResponse
import com.solvadex.domain.model.remote.category.NavigationData
import javax.inject.Inject

class NavigationMapper @Inject constructor() {

    /** Null lists stay null; the category tree keeps its depth. */
    fun toNavigationData(response: NavigationsResponse): NavigationData =
        NavigationData(
            categoryLocation = with(response.categoryLocation) {
                // Only the large, middle and small numbers and names are copied; these three
                // numbers are the ones getCtgDepth compares against later.
                NavigationData.CategoryLocation(
                    categoryNoLarge = categoryNoLarge,
                    categoryNoMiddle = categoryNoMiddle,
                    categoryNoSmall = categoryNoSmall,
                    categoryNameLarge = categoryNameLarge,
                    categoryNameMiddle = categoryNameMiddle,
                    categoryNameSmall = categoryNameSmall,
                )
            },
            groupCategoryList = response.groupCategoryList?.map { toCategory(it) },
        )

    /**
     * Calls itself on categoryList until it reaches a node whose list is null. A branch three
     * levels deep therefore takes three nested calls, and every level is copied field for field.
     */
    private fun toCategory(category: NavigationsResponse.Category): NavigationData.Category =
        NavigationData.Category(
            categoryName = category.categoryName,
            categoryNo = category.categoryNo,
            categoryIconImageUrl = category.categoryIconImageUrl,
            sort = category.sort,
            isHighLight = category.isHighLight,
            categoryType = category.categoryType,
            displayType = category.displayType,
            displayNavigationImageUrl = category.displayNavigationImageUrl,
            childCount = category.childCount,
            linkUrl = category.linkUrl,
            categoryList = category.categoryList?.map { toCategory(it) },
        )
}
