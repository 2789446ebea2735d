/*
 * Shows the chosen home-idea filters as chips in a horizontal RecyclerView. Each CompData wraps a
 * FilterSelectData, and its name getter picks the chip text by filter kind. A chip tap unchecks
 * the wrapped filter in place before the screen hears of it. Because of that order, the screen
 * sees the filter already cleared.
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
import com.solvadex.mall.databinding.HolderSpaceSelectedFilterListBinding
import com.solvadex.mall.databinding.HolderSpaceSelectedFilterListItemBinding
import com.solvadex.mall.homeidea.data.FilterSelectData
import com.solvadex.mall.utils.click

/**
 * The filters chosen on a home-idea list, one removable chip each; a tap tells the screen, which
 * drops that filter and reloads.
 */
class CompSpaceSelectFilter(view: View) : BaseComponent(view) {
    companion object {
        @JvmField
        val viewResource = R.layout.holder_space_selected_filter_list

        fun getCompData(filterSelectData: FilterSelectData) = CompData(filterSelectData)
    }

    /**
     * Worked example for name: an Area with no preset option, area2Min 10 and area2Max null gives
     * "10~"; a City with neither gu nor sido gives an empty string.
     */
    data class CompData(val filterSelectData: FilterSelectData) : ComponentData.Component() {
        /** The chip's text: the option's name, the area range, or the district (else the city). */
        val name: String
            get() = when (val data = filterSelectData) {
                is FilterSelectData.Basic -> data.optionCdNm
                is FilterSelectData.Area -> data.selectedFilter?.optionCdNm
                    ?: "${data.area2Min ?: ""}~${data.area2Max ?: ""}"
                is FilterSelectData.City -> data.selectGu?.sggNm ?: data.selectSido?.sidoNm.orEmpty()
            }
    }

    /**
     * Replaced by setDataList and read by the adapter on each bind.
     */
    private var itemList: List<CompData> = emptyList()

    private val adapter = object : RecyclerView.Adapter<ItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemHolder(HolderSpaceSelectedFilterListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ItemHolder, position: Int) = holder.bind(itemList[position])

        override fun getItemCount() = itemList.size
    }

    inner class ItemHolder(private val itemBinding: HolderSpaceSelectedFilterListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        private var item: CompData? = null

        init {
            // The chip hands its filter back unchecked: the screen drops it and reloads.
            itemBinding.root.click { item?.let { it.filterSelectData.isChecked = false; mListener?.onComponentClick(it) } }
        }

        fun bind(data: CompData) {
            item = data
            // The chip text is recomputed from the filter on every bind, not cached.
            itemBinding.tvSelectedName.text = data.name
        }
    }

    init {
        HolderSpaceSelectedFilterListBinding.bind(view).rvSpaceSelectedFilter.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = this@CompSpaceSelectFilter.adapter
        }
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        // Only CompData entries are kept; a null list removes every chip.
        itemList = dataList?.filterIsInstance<CompData>().orEmpty()
        adapter.notifyDataSetChanged()
    }
}
