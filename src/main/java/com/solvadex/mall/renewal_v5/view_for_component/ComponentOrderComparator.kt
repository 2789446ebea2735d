/*
 * Orders components ascending by their order value, treating a null component or null order as 0.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import com.solvadex.domain.model.response.mall.ComponentData

class ComponentOrderComparator: Comparator<ComponentData?> {
    override fun compare(o1: ComponentData?, o2: ComponentData?) =
        compareValues(o1?.order ?: 0, o2?.order ?: 0)
}
