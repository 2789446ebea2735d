/*
 * Holds the very FilterVO it was given, not a copy, so changes to that object show through it.
 */
package com.solvadex.mall.category_630.data

import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.domain.model.response.mall.ComponentData

/**
 * The category filter row's unit data: the filter state it shows and edits.
 */
class FilterViewData(data: ComponentData.FilterVO) : BaseUnitViewData() {
    val filterVO: ComponentData.FilterVO = data
}
