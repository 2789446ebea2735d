/*
 * Sealed set of component viewer events: two carry unit or component view-data lists, and one
 * turns debug mode on or off; @Stable marks them stable for Compose.
 */
package com.solvadex.mall.debug.data

import androidx.compose.runtime.Stable
import com.solvadex.core.component.unit.data.BaseComponentViewData
import com.solvadex.core.component.unit.data.BaseUnitViewData

@Stable
sealed class ComponentViewerEventData {
    data class SetListData(val data: List<BaseUnitViewData>) : ComponentViewerEventData()
    data class SetComponentList(val data: List<BaseComponentViewData>) : ComponentViewerEventData()
    data class ComponentDebugMode(val mode: Boolean) : ComponentViewerEventData()
}
