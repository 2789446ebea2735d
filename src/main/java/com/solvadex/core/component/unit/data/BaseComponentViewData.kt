/*
 * Mutable description of one component, filled field by field. Its derived getters are read by the
 * item views: trackerData, scrollType, and the flags for banner margins and quick link centring.
 * Every getter recomputes from the current fields, so later changes show at once. Defaults of -1
 * and null mark values not yet set.
 */
package com.solvadex.core.component.unit.data

import com.solvadex.core.component.unit.footer.data.FooterViewData
import com.solvadex.core.component.unit.header.data.HeaderViewData
import com.solvadex.core.component.unit.utils.UnitConst
import com.solvadex.core.component.utils.ComponentScrollUtil

/**
 * One component of a template page: where it comes from (trackerData), how its body is laid out
 * (viewType, unitType, scroll type and view forms) and its header, body units and footer.
 */
open class BaseComponentViewData(
    var templateId: Long = -1L,
    var componentId: Long = -1L,
    var componentGroupDataId: Long = -1L,
    var viewType: Int = -1,
    var pageIdentificationValue: String? = null,
    var categoryNo: Int = -1,
    var unitType: Int = UnitConst.DEFAULT,
    var mainScrollType: Int = 1,
    var viewHorizontalForm: String? = null,
    var viewVerticalForm: String? = null,
    var pagingType: Int = 10,
    var headerViewData: HeaderViewData? = null,
    var footerViewData: FooterViewData? = null,
    var bodyOption: BodyOption? = null,
    var bodyUnitListViewData: List<BaseUnitViewData>? = null,
) {
    /**
     * Body layout options. When they are absent, side space counts as on.
     */
    data class BodyOption(
        val isLeftRightSpace: Boolean,
        val indicatorType: String?,
    )

    data class TrackerData(
        val templateId: Long,
        val componentId: Long,
        val pageIdentificationValue: String?,
        val categoryNo: Int,
    )

    /**
     * Builds a new TrackerData on each read. Since it is a data class, two reads over the same
     * fields compare equal.
     */
    val trackerData: TrackerData
        get() = TrackerData(templateId, componentId, pageIdentificationValue, categoryNo)

    /**
     * The body list's orientation. Groups and capsule quick links scroll along mainScrollType;
     * other bodies take it from their view forms, like their span count.
     */
    val scrollType: Int
        get() = when (unitType) {
            // For the other unit types only the second value of the pair that ComponentScrollUtil
            // returns is used.
            UnitConst.GROUP_TIMER_BANNER_UNIT,
            UnitConst.GROUP_SQUARE_BANNER_UNIT,
            UnitConst.GROUP_BAND_BANNER_UNIT,
            UnitConst.CAPSULE -> mainScrollType
            else -> ComponentScrollUtil.getComponentScrollDirection(
                mainScrollType, viewHorizontalForm, viewVerticalForm
            ).second
        }

    /**
     * Relies on the numeric order of the UnitConst values: every unit type from the vertical
     * banner up to the group band banner counts, and the timer banner is tested on its own.
     */
    private val isUnitOfBanner: Boolean
        get() = unitType in UnitConst.VERTICAL_BANNER_UNIT..UnitConst.GROUP_BAND_BANNER_UNIT ||
            unitType == UnitConst.GROUP_TIMER_BANNER_UNIT

    /**
     * A missing bodyOption counts as side space on, so a banner with no options gets the margin.
     * For a banner the two flags below are always opposite; for any other unit both are false.
     */
    private val isLeftRightSpace: Boolean
        get() = bodyOption?.isLeftRightSpace ?: true

    /**
     * A banner body with side space is inset by a margin.
     */
    val isNeedToMarginOfBanner: Boolean
        get() = isUnitOfBanner && isLeftRightSpace

    /**
     * A banner body without side space runs from edge to edge.
     */
    val isNotNeedToPaddingOfBanner: Boolean
        get() = isUnitOfBanner && !isLeftRightSpace

    /**
     * mainScrollType defaults to 1, the value of RecyclerView.VERTICAL, so a quick link whose
     * scroll type was never set counts as centred.
     */
    val isUnitOfQuickLink: Boolean
        get() = unitType == UnitConst.CAPSULE || unitType == UnitConst.CIRCLE ||
            unitType == UnitConst.SQUARE

    /**
     * A quick link grid that does not scroll sideways is centred.
     */
    val isCenterOfQuickLink: Boolean
        get() = isUnitOfQuickLink && mainScrollType != 0
}
