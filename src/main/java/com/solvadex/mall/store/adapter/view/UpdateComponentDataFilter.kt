/*
 * Returns true only when a component's layout code differs from all three excluded codes.
 */
package com.solvadex.mall.store.adapter.view

import com.solvadex.domain.model.response.mall.ComponentData

/**
 * GNB_CATEGORY 의 IMAGETAB, TAB 과 BRANDSHOP_SEARCH 컴포넌트를 제외하는 필터
 */
object UpdateComponentDataFilter : (ComponentData?) -> Boolean {
    /**
     * A null item yields a null code, which is compared against the three codes like any other.
     */
    override fun invoke(data: ComponentData?): Boolean = data?.componentLayoutCd != ComponentData.com_GNB_CATEGORY_IMAGETAB
            && data?.componentLayoutCd != ComponentData.com_GNB_CATEGORY_TAB
            && data?.componentLayoutCd != ComponentData.com_BRANDSHOP_SEARCH
}
