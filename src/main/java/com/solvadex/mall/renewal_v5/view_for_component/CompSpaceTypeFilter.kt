/*
 * Shows the space-type chips in a horizontal RecyclerView whose adapter reads from itemList.
 * setDataList replaces that list wholesale with the CompData entries it is given, then tells the
 * adapter everything changed. Each ItemHolder keeps the CompData it last bound, so the single
 * click listener set when the holder is created always reports the current item through the
 * component's mListener. A chip looks selected only when its CompData's isSelected flag is set,
 * and this component never changes that flag, so a new selection appears only after setDataList is
 * called again with updated data.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.HGlideUtils.loadUrlCenterCrop
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.SpaceAndPhotoResponse
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderSpaceFilterListBinding
import com.solvadex.mall.databinding.HolderSpaceFilterListItemBinding
import com.solvadex.mall.homeidea.utils.FilterType
import com.solvadex.mall.utils.click

/**
 * The home (space) types of the photo list in one horizontal row, the selected one marked; a tap
 * tells the screen, which filters the photos by that type.
 */
class CompSpaceTypeFilter(view: View) : BaseComponent(view) {
    companion object {
        @JvmField
        val viewResource = R.layout.holder_space_filter_list

        /**
         * Builds the data for one chip; only CompData values ever reach the chips, because
         * setDataList drops every other component type.
         */
        fun getCompData(filterType: FilterType, data: SpaceAndPhotoResponse.FilterCode, isSelected: Boolean) =
            CompData(filterType, data, isSelected)
    }

    data class CompData(
        val filterType: FilterType,
        val data: SpaceAndPhotoResponse.FilterCode,
        var isSelected: Boolean = false
    ) : ComponentData.Component() {
        /**
         * Shortcuts into data: cdNm becomes the chip label and cdNmFront the image URL that is
         * loaded center-cropped; cd is not read in this component.
         */
        val cd get() = data.cd
        val cdNm get() = data.cdNm
        val cdNmFront get() = data.cdNmFront
    }

    /**
     * Backing list of the adapter; setDataList replaces the whole list instead of changing it in
     * place.
     */
    private var itemList: List<CompData> = emptyList()

    private val adapter = object : RecyclerView.Adapter<ItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemHolder(HolderSpaceFilterListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ItemHolder, position: Int) = holder.bind(itemList[position])

        override fun getItemCount() = itemList.size
    }

    inner class ItemHolder(private val itemBinding: HolderSpaceFilterListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Stays null until the first bind, so a tap on a holder that was never bound does nothing.
         */
        private var item: CompData? = null

        init {
            itemBinding.root.click { item?.let { mListener?.onComponentClick(it) } }
        }

        fun bind(data: CompData) {
            item = data
            itemBinding.tvCdNm.text = data.cdNm
            // Sets the root view's selected state, which any selector drawables or colours in the
            // item layout follow.
            itemBinding.root.isSelected = data.isSelected
            itemBinding.ivCdNmFront.loadUrlCenterCrop(data.cdNmFront)
        }
    }

    init {
        HolderSpaceFilterListBinding.bind(view).rvSpaceFilterList.apply {
            // Horizontal and not reversed, so the chips run left to right in list order.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = this@CompSpaceTypeFilter.adapter
        }
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        // A null list, or one without CompData, gives an empty row. notifyDataSetChanged is needed
        // because the whole list is swapped rather than edited.
        itemList = dataList?.filterIsInstance<CompData>().orEmpty()
        adapter.notifyDataSetChanged()
    }
}
