/*
 * Gives the component screen one sealed type to observe, so a when over it can tell apart a whole
 * new component list, a page of units and a completed scrap.
 */
package com.solvadex.mall.component.data

import com.solvadex.core.component.unit.data.BaseComponentViewData
import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.mall.component.data.model.ComponentScrapInfo

/**
 * What ComponentViewModel hands its screen: a new component list, the next page of a component's
 * units, or a finished scrap.
 */
sealed class ComponentViewEventData {
    data class SetComponentList(val data: List<BaseComponentViewData>) : ComponentViewEventData()
    data class SetPagingListData(val data: List<BaseUnitViewData>) : ComponentViewEventData()
    data class CompleteScraps(val data: ComponentScrapInfo) : ComponentViewEventData()
}
