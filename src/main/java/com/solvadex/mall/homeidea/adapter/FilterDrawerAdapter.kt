/*
 * Drives a filter drawer list in a RecyclerView. It keeps a mutable list of filter groups and
 * picks one of three holder layouts for each group from its type code. Callers load groups with
 * setInitItemList, then check, uncheck, reset or move groups through the other public methods.
 * Each of these edits the shared item objects in place and then notifies the adapter. Binding
 * writes each row's position into its item, and the select and unselect paths read that stored
 * position to redraw a single row.
 */
package com.solvadex.mall.homeidea.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solvadex.mall.databinding.HolderFilterDrawerAreaBinding
import com.solvadex.mall.databinding.HolderFilterDrawerCityBinding
import com.solvadex.mall.databinding.HolderFilterDrawerListBinding
import com.solvadex.mall.homeidea.data.FilterData
import com.solvadex.mall.homeidea.data.FilterListData
import com.solvadex.mall.homeidea.data.FilterSelectData
import com.solvadex.mall.homeidea.utils.FilterType

class FilterDrawerAdapter(
    val listener: Listener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val filterListData: MutableList<FilterListData> = mutableListOf()
    /**
     * Set only while the adapter is attached and null otherwise; onFocusFilter uses it to scroll
     * back to the top.
     */
    private var attachedRecyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        attachedRecyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        attachedRecyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type is the cdGroNoNumber from getItemViewType, mapped back through
        // FilterType.findOrNone. Area2 and City get their own layouts, and every other result
        // falls through to the basic list layout.
        return when (FilterType.findOrNone(viewType)) {
            FilterType.Area2 -> {
                val viewBinding = HolderFilterDrawerAreaBinding.inflate(inflater, parent, false)
                AreaFilterHolder(viewBinding, listener = listener)
            }
            FilterType.City -> {
                val viewBinding = HolderFilterDrawerCityBinding.inflate(inflater, parent, false)
                CityFilterHolder(viewBinding, listener = listener)
            }
            else -> {
                val viewBinding = HolderFilterDrawerListBinding.inflate(inflater, parent, false)
                BasicFilterHolder(viewBinding, listener = listener)
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = filterListData[position]
        // Stores the adapter position on the item itself, so the stored value is only as current
        // as the item's last bind.
        item.position = position
        // The holder and item kinds must agree; on a mismatch nothing is bound and the row keeps
        // whatever it showed before.
        when (holder) {
            is BasicFilterHolder -> {
                if(item is FilterListData.Basic) {
                    holder.bindData(item)
                }
            }
            is AreaFilterHolder -> {
                if(item is FilterListData.Area) {
                    holder.bindData(item)
                }
            }
            is CityFilterHolder -> {
                if(item is FilterListData.City) {
                    holder.bindData(item)
                }
            }
        }
    }

    override fun getItemCount(): Int = filterListData.size

    override fun getItemViewType(position: Int): Int {
        // Groups that share a cdGroNoNumber also share a view type, so RecyclerView may recycle
        // holders between them.
        return filterListData[position].filterType.cdGroNoNumber
    }

    /**
     * Copies the element references, not the items, so later in-place changes are also seen by
     * whoever passed this list.
     */
    fun setInitItemList(filterDrawerItemList: List<FilterListData>) {
        filterListData.clear()
        filterListData.addAll(filterDrawerItemList)
        notifyDataSetChanged()
    }

    fun clearItemList() {
        filterListData.clear()
        notifyDataSetChanged()
    }

    /**
     * Collapses every group, unchecks Basic and Area options, puts Area back in "B" mode with no
     * range, and clears the City choice. Ends with one full redraw.
     */
    fun setResetState() {
        filterListData.forEach {
            it.isExpend = false
            when (it) {
                is FilterListData.Basic -> {
                    it.filterList.forEach { item ->
                        item.isChecked = false
                    }
                }
                is FilterListData.Area -> {
                    it.filterList.forEach { item ->
                        item.isChecked = false
                    }
                    it.area2Type = "B"
                    it.area2Min = null
                    it.area2Max = null
                }
                is FilterListData.City -> {
                    it.selectSido = null
                    it.selectGu = null
                }
            }
        }
        notifyDataSetChanged()
    }

    fun selectedFilterData(
        filterType: FilterType,
        optionCd: String
    ) {
        // Only a Basic group reacts. A missing group or any other kind makes this a no-op.
        val targetFilterListData = filterListData.find { it.filterType == filterType }

        when (targetFilterListData) {
            is FilterListData.Basic -> {
                val targetData = targetFilterListData.filterList.find {
                    // Both the option code and the group number must match. For example, optionCd
                    // "01" in a different group is left unchecked.
                    it.optionCd == optionCd && it.filterType.cdGrpNo == filterType.cdGrpNo
                }
                if (targetData != null) {
                    // An entry not bound yet (stored position -1) is not notified; it shows the
                    // check when it is first bound.
                    targetData.isChecked = true
                    if(targetFilterListData.position != -1) {
                        notifyItemChanged(targetFilterListData.position)
                    }
                }
            }
            else -> {}
        }
    }

    fun unSelectedFilterData(
        filterSelectData: FilterSelectData
    ) {
        // The first group with the same filter type is the target; if none exists nothing happens.
        val targetFilterListData =
            filterListData.find { it.filterType == filterSelectData.filterType }
        if (targetFilterListData != null) {
            when (targetFilterListData) {
                is FilterListData.Basic -> {
                    // The selection's variant must match the group's variant, otherwise nothing
                    // changes.
                    if(filterSelectData is FilterSelectData.Basic) {
                        val targetData = targetFilterListData.filterList.find {
                            it.optionCd == filterSelectData.optionCd && it.filterType.cdGrpNo == filterSelectData.filterType.cdGrpNo
                        }
                        if (targetData != null) {
                            targetData.isChecked = false
                            if(targetFilterListData.position != -1) {
                                notifyItemChanged(targetFilterListData.position)
                            }
                        }
                    }
                }

                is FilterListData.Area -> {
                    if(filterSelectData is FilterSelectData.Area) {
                        // In "B" mode the matching option is unchecked. In "S" mode the min and max
                        // range is cleared instead. Any other mode changes nothing but is still
                        // redrawn, once the entry has been bound.
                        when (targetFilterListData.area2Type) {
                            "B" -> {
                                val rtn =
                                    targetFilterListData.filterList.find {
                                        // Matches on optionCd alone. A null selectedFilter
                                        // compares against null and only finds an option whose
                                        // optionCd is null.
                                        it.optionCd == filterSelectData.selectedFilter?.optionCd
                                    }
                                if (rtn != null) {
                                    rtn.isChecked = false
                                }
                            }
                            "S" -> {
                                targetFilterListData.area2Min = null
                                targetFilterListData.area2Max = null
                            }
                        }
                        if(targetFilterListData.position != -1) {
                            notifyItemChanged(targetFilterListData.position)
                        }

                    }
                }

                is FilterListData.City -> {
                    if(filterSelectData is FilterSelectData.City) {
                        // Unlike the Basic and Area paths, a City group that has not been bound
                        // yet (position -1) is left entirely unchanged, not just unnotified.
                        if(targetFilterListData.position != -1) {
                            // A request carrying a Sido clears both Sido and Gu. Gu alone is
                            // cleared only when the request has no Sido but does have a Gu.
                            if(filterSelectData.selectSido != null) {
                                targetFilterListData.selectSido = null
                                targetFilterListData.selectGu = null
                            } else if(filterSelectData.selectGu != null) {
                                targetFilterListData.selectGu = null
                            }
                            notifyItemChanged(targetFilterListData.position)
                        }
                    }
                }
            }
        }
    }

    /**
     * Every callback has an empty default, so a subclass overrides only the events it needs. The
     * same instance is handed to every holder.
     */
    abstract class Listener {
        open fun onSelected(filterData: FilterData) {}
        open fun onSelectedArea(filterListData: FilterListData.Area, selectedFilterList: List<FilterData>) {}
        open fun onSelectedCity(filterListData: FilterListData.City) {}
    }

    /**
     * Expands the group and, unless offFocusOtherFilter is false, collapses all others, then moves
     * it to the front. For example, focusing C in [A, B, C] gives [C, A, B] with C expanded.
     */
    fun onFocusFilter(
        filterType: FilterType,
        offFocusOtherFilter: Boolean = true
    ) {
        val targetFilterListData = filterListData.find { it.filterType == filterType }
        if (targetFilterListData != null) {
            val dataPosition = filterListData.indexOf(targetFilterListData)
            if (dataPosition != -1) {
                // Other groups that share the same filter type are never collapsed by the loop
                // below, because only types that differ are checked.
                targetFilterListData.isExpend = true
                filterListData.forEach {
                    if(it.filterType != filterType && offFocusOtherFilter) {
                        it.isExpend = false
                    }
                }
                // 최상단으로 위치 조정
                filterListData.removeAt(dataPosition)
                filterListData.add(0, targetFilterListData)
                // A range change rather than a move notification, so every row rebinds and
                // refreshes the position stored on its item.
                notifyItemRangeChanged(0, filterListData.size)
                // Scrolls only when attached; otherwise the reorder still happens without
                // scrolling.
                attachedRecyclerView?.layoutManager?.scrollToPosition(0)
            }
        }
    }
}
