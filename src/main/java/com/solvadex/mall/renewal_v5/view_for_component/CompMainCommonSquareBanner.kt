/*
 * Shows a component's MainBannerVO entries as image-only squares in a horizontal RecyclerView.
 * setDataList replaces the itemList that the anonymous adapter reads and refreshes everything.
 * Each ItemHolder keeps its bound banner so the click listener set in its init can pass it to
 * openBanner, which chooses between an app-link landing and the banner's page.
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
import com.solvadex.mall.databinding.HolderComponentMainBasicBannerBinding
import com.solvadex.mall.databinding.HolderComponentMainBasicBannerItemBinding
import com.solvadex.mall.renewal_v5.view_for_component.CompMainCardBanner2Half.Companion.openBanner
import com.solvadex.mall.utils.click

/**
 * The home's titled row of square banners; a tap opens the banner's app link, else its page.
 */
class CompMainCommonSquareBanner(view: View) : BaseComponent(view) {
    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_main_basic_banner
    }

    /**
     * Read by the adapter on every bind, so it must be replaced before notifyDataSetChanged.
     */
    private var itemList: List<ComponentData.MainBannerVO> = emptyList()

    /**
     * Initialized before binding, whose apply block attaches it to rvList; initializers run top to
     * bottom.
     */
    private val adapter = object : RecyclerView.Adapter<ItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemHolder(HolderComponentMainBasicBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ItemHolder, position: Int) = holder.bind(itemList[position])

        override fun getItemCount() = itemList.size
    }

    inner class ItemHolder(private val itemBinding: HolderComponentMainBasicBannerItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        private var item: ComponentData.MainBannerVO? = null

        init {
            // Reads item at tap time, not when the listener is set, so a recycled holder opens the
            // banner it now shows; before any bind, a tap does nothing.
            itemBinding.root.click { item?.let { openBanner(context, it, it.bannerUrl) } }
        }

        fun bind(data: ComponentData.MainBannerVO) {
            item = data
            itemBinding.ivImg.loadUrlCenterCrop(data.bannerImgUrl)
        }
    }

    private val binding = HolderComponentMainBasicBannerBinding.bind(view).apply {
        rvList.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        rvList.adapter = adapter
    }

    /**
     * Only the title state is set here; this layout has no "more" button.
     */
    override fun setDataList(dataList: List<ComponentData.Component>?) {
        showTitleTextState(binding.tvTitle)
        // Entries of any other type are skipped, and null becomes an empty list, which leaves an
        // empty row.
        itemList = dataList?.filterIsInstance<ComponentData.MainBannerVO>().orEmpty()
        adapter.notifyDataSetChanged()
    }
}
