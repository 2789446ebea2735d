/*
 * Orders items by display begin string, newest first, since b is compared to a; null strings sort
 * last.
 */
package com.solvadex.mall.category.view

import com.solvadex.domain.model.response.mall.ComponentData
import kotlin.comparisons.compareValues

private class Product2HalfDispBgnComparator : Comparator<ComponentData.Product2HalfVO> {
    override fun compare(a: ComponentData.Product2HalfVO?, b: ComponentData.Product2HalfVO?): Int = compareValues(b?.dispBgnDt_str, a?.dispBgnDt_str)
}
