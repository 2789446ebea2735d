/*
 * Wraps a ResData response describing one category's location: its own number and name plus the
 * numbers and names at four levels, from which a depth is derived.
 */
package com.solvadex.domain.model.remote.category

import com.solvadex.domain.model.response.mall.ResData

data class CategoryPathData(val categoryLocationMap: CategoryLocationMap) : ResData() {

    data class CategoryLocationMap(
        val mallType: String?,
        val categoryNo: Int,
        val categoryName: String?,
        val solvadexGdsDefaultYN: Boolean,
        val categoryNoLarge: Int,
        val categoryNoMiddle: Int,
        val categoryNoSmall: Int,
        val categoryNoTiny: Int,
        val categoryNameLarge: String?,
        val categoryNameMiddle: String?,
        val categoryNameSmall: String?,
        val categoryNameTiny: String?,
        val categoryLevel: Int,
    ) {
        // Depth derived from which level number the current category matches
        val ctgDepth
            get() = when (categoryNo) {
                // Branches are checked in order, so equal large and middle numbers give 2; e.g.
                // categoryNo 120 with middle 120 gives 3, anything else gives 4.
                categoryNoLarge -> 2
                categoryNoMiddle -> 3
                else -> 4
            }
    }
}
