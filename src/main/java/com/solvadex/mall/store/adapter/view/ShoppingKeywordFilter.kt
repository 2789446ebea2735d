/*
 * Matches only components whose layout code is the shopping keyword code; a null item gives a null
 * code.
 */
package com.solvadex.mall.store.adapter.view

import com.solvadex.domain.model.response.mall.ComponentData

object ShoppingKeywordFilter: (ComponentData?) -> Boolean {

    override fun invoke(data: ComponentData?): Boolean {
        return data?.componentLayoutCd == ComponentData.com_SHOPPING_KEYWORD
    }
}
