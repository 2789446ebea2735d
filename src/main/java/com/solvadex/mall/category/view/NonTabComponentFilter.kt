/*
 * Keeps components whose layout code matches none of the three title and tab layouts, so only
 * non-tab components pass.
 */
package com.solvadex.mall.category.view

import com.solvadex.domain.model.response.mall.ComponentData

private object NonTabComponentFilter : (ComponentData?) -> Boolean {
    override fun invoke(data: ComponentData?): Boolean =
        data?.componentLayoutCd != ComponentData.com_TITLE_NAME &&
            data?.componentLayoutCd != ComponentData.com_GNB_CATEGORY_IMAGETAB &&
            data?.componentLayoutCd != ComponentData.com_GNB_CATEGORY_TAB
}
