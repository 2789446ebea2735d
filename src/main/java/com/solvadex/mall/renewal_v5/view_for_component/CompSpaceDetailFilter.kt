/*
 * Builds the filter row for home-idea lists from CompData items the screen creates with
 * getCompData. The adapter turns each item's ItemViewType into a RecyclerView view type, inflating
 * the search layout or the filter layout. Both kinds share ItemHolder, whose click forwards the
 * bound CompData to onComponentClick. setDataList replaces the list and rebinds all rows, so the
 * selected marks follow the data.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderSpaceDetailFilterListBinding
import com.solvadex.mall.databinding.HolderSpaceDetailFilterListItemBinding
import com.solvadex.mall.databinding.HolderSpaceDetailFilterListSearchItemBinding
import com.solvadex.mall.homeidea.utils.FilterType
import com.solvadex.mall.utils.click

/**
 * The detail filters of a home-idea list in one horizontal row: first the search (all filters)
 * button, then one button per filter group, marked while that group has a selection. A tap tells
 * the screen, which opens the filter drawer at that group.
 */
class CompSpaceDetailFilter(view: View) : BaseComponent(view) {
    companion object {
        @JvmField
        val viewResource = R.layout.holder_space_detail_filter_list

        /**
         * viewType defaults to FILTER, so the search button must pass SEARCH_FILTER explicitly.
         */
        fun getCompData(
            filterType: FilterType,
            viewType: ItemViewType = ItemViewType.FILTER,
            sortSeq: Int,
            cd: String,
            cdNm: String,
        ) = CompData(filterType, viewType, sortSeq, cd, cdNm)
    }

    enum class ItemViewType { SEARCH_FILTER, FILTER }

    /**
     * isSelected is a var so a group's mark can change on the same instance before the list is
     * passed again.
     */
    data class CompData(
        val filterType: FilterType,
        val viewType: ItemViewType,
        val sortSeq: Int,
        val cd: String,
        val cdNm: String,
        var isSelected: Boolean = false
    ) : ComponentData.Component()

    private var itemList: List<CompData> = emptyList()

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The enum ordinal is the view type: SEARCH_FILTER is 0 and FILTER is 1, so reordering the
         * enum changes which layout each type gets.
         */
        override fun getItemViewType(position: Int) = itemList[position].viewType.ordinal

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == ItemViewType.SEARCH_FILTER.ordinal) {
                // The search layout has no name text, so its holder gets a null binding and bind
                // only sets the selected state.
                ItemHolder(HolderSpaceDetailFilterListSearchItemBinding.inflate(inflater, parent, false).root, null)
            } else {
                HolderSpaceDetailFilterListItemBinding.inflate(inflater, parent, false).let { ItemHolder(it.root, it) }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ItemHolder).bind(itemList[position])
        }

        override fun getItemCount() = itemList.size
    }

    inner class ItemHolder(view: View, private val itemBinding: HolderSpaceDetailFilterListItemBinding?) : RecyclerView.ViewHolder(view) {
        private var item: CompData? = null

        init {
            // The listener is set once and reads item at tap time, so a recycled row reports the
            // filter it currently shows.
            view.click { item?.let { mListener?.onComponentClick(it) } }
        }

        fun bind(data: CompData) {
            item = data
            // Drives the view's selected state, which marks a group that has a selection; it is
            // reset on every bind, so recycled rows carry no stale mark.
            itemView.isSelected = data.isSelected
            itemBinding?.tvCdNm?.text = data.cdNm
        }
    }

    init {
        HolderSpaceDetailFilterListBinding.bind(view).rvSpaceDetailFilter.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = this@CompSpaceDetailFilter.adapter
        }
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        // Non-CompData entries are dropped; a null list clears the row.
        itemList = dataList?.filterIsInstance<CompData>().orEmpty()
        adapter.notifyDataSetChanged()
    }
}
