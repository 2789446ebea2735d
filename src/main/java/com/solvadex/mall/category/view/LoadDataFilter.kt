/*
 * Passes components ordered at 599998 or above; null data or order counts as 0 and fails.
 */
package com.solvadex.mall.category.view

import com.solvadex.domain.model.response.mall.ComponentData

private object LoadDataFilter : (ComponentData?) -> Boolean {
    override fun invoke(data: ComponentData?): Boolean = (data?.order ?: 0) >= 599998
}
