/*
 * Passes component data with order at least 600000; missing data or order is treated as 0 and
 * fails.
 */
package com.solvadex.mall.category.view

import com.solvadex.domain.model.response.mall.ComponentData

private object ProductListFilter : (ComponentData?) -> Boolean {
    override fun invoke(data: ComponentData?): Boolean = (data?.order ?: 0) >= 600000
}
