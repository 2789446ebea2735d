/*
 * Helpers for group unit items that each hold an inner MultiColumnRecyclerView. One sizes the
 * item, one sets the inner list's layout options from the group data, and one fills the list with
 * the group's units and reports whether anything is shown. All three write straight to the views
 * they are given and keep no state of their own, so they can run again on every bind.
 */
package com.solvadex.core.component.component

import android.view.ViewGroup
import androidx.recyclerview.widget.SnapHelper
import androidx.viewbinding.ViewBinding
import com.solvadex.core.component.component.view.MultiColumnRecyclerView
import com.solvadex.core.component.unit.group.data.GroupViewData

/**
 * A group unit: a banner with an inner list that shows the group's own units.
 */
abstract class BaseGroupUnitItem<Model : GroupViewData, Binding : ViewBinding>(model: Model) :
    BaseComponentItem<Model, Binding>(model) {

    /**
     * A group that fills the list width (1) or keeps its layout width (0).
     */
    fun setWidth(layoutParams: ViewGroup.LayoutParams, parent: ViewGroup?, isMatchWidth: Boolean) {
        // Only maps the flag to the Int width mode; the sizing itself is done by the Int overload.
        setWidth(layoutParams, parent, if (isMatchWidth) 1 else 0)
    }

    /**
     * Lays out the inner list by the group's scroll type and view forms.
     */
    fun setGroupViewType(recyclerView: MultiColumnRecyclerView, data: GroupViewData, snapHelper: SnapHelper? = null) {
        recyclerView.setInnerViewTypeOption(data, snapHelper)
    }

    /**
     * Hands the group's units to the inner list, whose items send their events to the shared view
     * model. isVisible gets whether there is anything to show.
     */
    fun setGroupViewData(
        recyclerView: MultiColumnRecyclerView,
        data: GroupViewData,
        isVisible: ((Boolean) -> Unit)? = null
    ) {
        // The view model goes in before the units, so the unit items made from them can send their
        // events to it.
        recyclerView.setComponentViewModel(sharedViewModel)
        recyclerView.setBodyViewData(data.dataList)
        // A null or empty dataList reports false. Nothing is reported when no callback is given.
        isVisible?.invoke(!data.dataList.isNullOrEmpty())
    }
}
