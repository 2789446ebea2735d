/*
 * Built with every base field at its default, so templateId, componentId, viewType and the rest
 * must be assigned after construction. Only the chip option and the chip units come in through the
 * constructor.
 */
package com.solvadex.core.component.unit.data

import com.solvadex.core.component.unit.group.data.ChipGroupViewData

/**
 * A component whose body is switched by chips: each chip has its own unit list.
 */
class ChipComponentViewData(
    val chipViewOption: ChipViewOption?,
    val chipBodyUnitListViewData: ChipGroupViewData?,
) : BaseComponentViewData() {
    data class ChipViewOption(
        val type: String?,
        val isViewAllChip: Boolean,
        val isChipLink: Boolean,
    )
}
