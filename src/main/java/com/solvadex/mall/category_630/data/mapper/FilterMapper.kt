/*
 * Wraps a filter component in FilterViewData and sets its unitType to the fixed value 2023 before
 * returning that same object.
 */
package com.solvadex.mall.category_630.data.mapper

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.category_630.data.FilterViewData
import javax.inject.Inject

class FilterMapper @Inject constructor() {
    fun toFilterViewData(
        filterVO: ComponentData.FilterVO,
    ): FilterViewData =
        FilterViewData(data = filterVO).run {
            unitType = 2023
            this
        }


}
