/*
 * Copies the category location of a path response into CategoryPathData, field by field, without
 * changing any value.
 */
package com.solvadex.domain.model.remote.category.mapper

import com.solvadex.domain.api.response.display.renewal.CategoryPathResponse
import com.solvadex.domain.model.remote.category.CategoryPathData
import javax.inject.Inject

class CategoryPathMapper @Inject constructor() {

    /**
     * with makes the location map the receiver, so each named argument reads the field of the same
     * name on it; for example categoryNo = categoryNo copies the response's categoryNo.
     */
    fun toCategoryPathData(response: CategoryPathResponse): CategoryPathData =
        with(response.categoryLocationMap) {
            // The path data wraps exactly one location map, so a field added to
            // CategoryPathData.CategoryLocationMap must also be copied here.
            CategoryPathData(
                CategoryPathData.CategoryLocationMap(
                    mallType = mallType,
                    categoryNo = categoryNo,
                    categoryName = categoryName,
                    solvadexGdsDefaultYN = solvadexGdsDefaultYN,
                    categoryNoLarge = categoryNoLarge,
                    categoryNoMiddle = categoryNoMiddle,
                    categoryNoSmall = categoryNoSmall,
                    categoryNoTiny = categoryNoTiny,
                    categoryNameLarge = categoryNameLarge,
                    categoryNameMiddle = categoryNameMiddle,
                    categoryNameSmall = categoryNameSmall,
                    categoryNameTiny = categoryNameTiny,
                    categoryLevel = categoryLevel,
                )
            )
        }
}
