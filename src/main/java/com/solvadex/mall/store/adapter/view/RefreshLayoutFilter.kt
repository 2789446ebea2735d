/*
 * Predicate that rejects components whose layout code equals either category tab constant and
 * accepts all others.
 */
package com.solvadex.mall.store.adapter.view

import com.solvadex.domain.model.response.mall.ComponentData

internal object RefreshLayoutFilter : (ComponentData?) -> Boolean {
    override fun invoke(it: ComponentData?): Boolean = it?.componentLayoutCd != ComponentData.com_GNB_CATEGORY_IMAGETAB && it?.componentLayoutCd != ComponentData.com_GNB_CATEGORY_TAB
}
