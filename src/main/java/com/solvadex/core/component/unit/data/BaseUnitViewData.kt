/*
 * Base of every unit's data. Its fields are vars set after construction, and -1 in unitId,
 * unitType or unitSizeType means not set yet. Subclasses that are data classes leave these fields
 * out of equals.
 */
package com.solvadex.core.component.unit.data

import com.solvadex.domain.model.response.common.AppLinkData

/**
 * One unit of a component body. unitType picks the unit item that shows it, unitId is that
 * item's view type and identifier, and unitSizeType its width rule (UnitConst.UnitSizeType).
 */
abstract class BaseUnitViewData {
    var unitId: Long = -1L
    var unitType: Int = -1
    var unitSizeType: Int = -1
    var appLinkData: AppLinkData? = null

    /**
     * Set for units shown in an auto-scrolling pager, whose items then fill the pager's height.
     */
    var isAutoScrollMode: Boolean = false
}
