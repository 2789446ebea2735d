package com.solvadex.core.component.unit.group.data

import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.core.designsystem.data.ChipViewData

/**
 * The chips of a chip component, in order, each with the units shown when it is selected.
 */
data class ChipGroupViewData(
    val dataList: Map<ChipViewData, List<BaseUnitViewData>>,
) : BaseUnitViewData()
