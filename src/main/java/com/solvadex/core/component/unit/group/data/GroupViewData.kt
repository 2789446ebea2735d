package com.solvadex.core.component.unit.group.data

import com.solvadex.core.component.unit.data.BaseUnitViewData

/**
 * A group unit: a banner (image, titles or a timer) with its own list of units, laid out by the
 * group's scroll type and the body's view forms.
 */
data class GroupViewData(
    val index: Int,
    val imageUrl: String?,
    val title: String?,
    val subTitle: String?,
    val timerEndDatetime: String?,
    val mainScrollType: Int,
    val childScrollType: Int,
    val viewHorizontalForm: String?,
    val viewVerticalForm: String?,
    val dataList: List<BaseUnitViewData>?,
) : BaseUnitViewData()
