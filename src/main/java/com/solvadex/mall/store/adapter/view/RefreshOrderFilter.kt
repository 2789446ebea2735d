/*
 * Predicate true when order is at least 400000; null order counts as 0.
 */
package com.solvadex.mall.store.adapter.view

import com.solvadex.domain.model.response.mall.ComponentData

internal object RefreshOrderFilter : (ComponentData?) -> Boolean {
    override fun invoke(it: ComponentData?): Boolean = (it?.order ?: 0) >= 400000
}
