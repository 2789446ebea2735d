/*
 * Shows a component's ComProductRemodelingVO entries in a horizontal RecyclerView, each with
 * picture and name. setDataList replaces itemList and rebinds everything, and the "more" view
 * opens the component link. Each ItemHolder keeps the goods it bound. Its click listener turns the
 * goods' gdsNo string into the Int the product screen takes.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.HGlideUtils.loadUrlCenterCrop
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentMainRemodelingGoodsBinding
import com.solvadex.mall.databinding.HolderComponentMainRemodelingGoodsItemBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.renewal_v5.view_for_component.CompTitleHomeIdea.Companion.openComponentLink
import com.solvadex.mall.utils.click

/**
 * The home's titled row of remodeling goods: each shows its picture and name; a tap opens the
 * goods' page and "more" the component's link.
 */
class CompMainRemodelingGoods(view: View) : BaseComponent(view) {
    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_main_remodeling_goods
    }

    /**
     * The adapter's only data source; replaced whole on each setDataList.
     */
    private var itemList: List<ComponentData.ComProductRemodelingVO> = emptyList()

    /**
     * Must be initialized above binding, which assigns it to rvList during its own initialization.
     */
    private val adapter = object : RecyclerView.Adapter<ItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemHolder(HolderComponentMainRemodelingGoodsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ItemHolder, position: Int) = holder.bind(itemList[position])

        override fun getItemCount() = itemList.size
    }

    inner class ItemHolder(private val itemBinding: HolderComponentMainRemodelingGoodsItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        private var item: ComponentData.ComProductRemodelingVO? = null

        init {
            itemBinding.root.click {
                // gdsNo is a string and the product screen needs an Int: "1234" opens goods 1234,
                // while null, "12a" or a number beyond Int range opens nothing.
                item?.gdsNo?.toIntOrNull()?.let { ActivityHelper.startStoreProductInfoActivity(context, it, isNewTask = false) }
            }
        }

        fun bind(data: ComponentData.ComProductRemodelingVO) {
            item = data
            // imgPathL is the picture loaded for the card.
            itemBinding.ivImg.loadUrlCenterCrop(data.imgPathL)
            itemBinding.tvTitle.text = data.gdsNm
        }
    }

    private val binding = HolderComponentMainRemodelingGoodsBinding.bind(view).apply {
        rvList.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        rvList.adapter = adapter
        llMore.click { openComponentLink(context, componentInfo) }
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        showTitleTextState(binding.tvTitle)
        // Title and "more" visibility follow the component data already held by the base class.
        showMoreTextState(binding.tvMore, binding.llMore)
        itemList = dataList?.filterIsInstance<ComponentData.ComProductRemodelingVO>().orEmpty()
        // Whole list swapped without a diff, so all rows rebind.
        adapter.notifyDataSetChanged()
    }
}
