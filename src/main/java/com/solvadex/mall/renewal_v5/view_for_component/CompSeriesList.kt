/*
 * Shows a component's Product2HalfVO entries as banner cards in a horizontal RecyclerView.
 * setDataList swaps itemList and refreshes the adapter. Each ItemHolder keeps the entry it bound
 * so its one click listener can hand it to openBanner. That call lands on the entry's app link or
 * its bannerUrl page.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.HGlideUtils.loadUrl
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentProductSeriesListBinding
import com.solvadex.mall.databinding.HolderComponentProductSeriesListItemBinding
import com.solvadex.mall.renewal_v5.view_for_component.CompMainCardBanner2Half.Companion.openBanner
import com.solvadex.mall.utils.click

/**
 * A titled row of plan (series) banners: each shows its banner, name and brand tab; a tap opens
 * the banner's link.
 */
class CompSeriesList(view: View) : BaseComponent(view) {
    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_product_series_list
    }

    /**
     * The adapter reads this list directly; it is never changed in place, only replaced.
     */
    private var itemList: List<ComponentData.Product2HalfVO> = emptyList()

    /**
     * Declared before binding because binding's initializer attaches it to rcvItem.
     */
    private val adapter = object : RecyclerView.Adapter<ItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemHolder(HolderComponentProductSeriesListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ItemHolder, position: Int) = holder.bind(itemList[position])

        override fun getItemCount() = itemList.size
    }

    inner class ItemHolder(private val itemBinding: HolderComponentProductSeriesListItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        private var item: ComponentData.Product2HalfVO? = null

        init {
            // The Product2HalfVO itself is passed as the banner, so its own app-link fields decide
            // where the tap goes; bannerUrl is only the fallback page.
            itemBinding.layoutRoot.click { item?.let { openBanner(context, it, it.bannerUrl) } }
        }

        fun bind(data: ComponentData.Product2HalfVO) {
            item = data
            itemBinding.imgItem.loadUrl(data.bannerImgUrl)
            itemBinding.txtBrandName.text = data.bannerNm
            // The brand tab value fills the description line under the name.
            itemBinding.txtBrandDesc.text = data.brandTab
        }
    }

    private val binding = HolderComponentProductSeriesListBinding.bind(view).apply {
        rcvItem.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        rcvItem.adapter = adapter
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        showTitleTextState(binding.txtTitle)
        // Only Product2HalfVO entries are kept; a null list empties the row.
        itemList = dataList?.filterIsInstance<ComponentData.Product2HalfVO>().orEmpty()
        adapter.notifyDataSetChanged()
    }
}
