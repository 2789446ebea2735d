/*
 * Shows a component's MainBannerVO entries in a two-column grid. setDataList swaps the whole
 * itemList that the anonymous adapter reads. Each ItemHolder sets its click listener once and
 * reads whichever banner it last bound. openBanner is shared with other banner components and
 * picks between an app-link landing and openHomeIdea.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.HGlideUtils.loadUrlCenterCrop
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentMainCardBanner2halfBinding
import com.solvadex.mall.databinding.HolderComponentMainCardBanner2halfItemBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.renewal_v5.view_for_component.CompTitleHomeIdea.Companion.openComponentLink
import com.solvadex.mall.renewal_v5.view_for_component.CompTitleHomeIdea.Companion.openHomeIdea
import com.solvadex.mall.utils.click

/**
 * The home's titled card banners, two a row: each shows its image and name; a tap opens the
 * banner's app link, else its page; "more" opens the component's link.
 */
class CompMainCardBanner2Half(view: View) : BaseComponent(view) {
    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_main_card_banner_2half

        /** Opens a banner: its app link when it has one, else the page at url. */
        internal fun openBanner(context: Context, banner: ComponentData.Component, url: String?) {
            // isApplinkTarget decides from appLinkTarget alone. When it passes, each app-link
            // field goes into AppLinkData with null turned into an empty string; appLinkOption
            // passes as is, and url is not used.
            if (ActivityHelper.isApplinkTarget(banner.appLinkTarget)) {
                ProtocolManager().schemeLanding(
                    context, AppLinkData(
                        appLinkChannel = banner.appLinkChannel.orEmpty(),
                        appLinkTarget = banner.appLinkTarget.orEmpty(),
                        appLinkVal = banner.appLinkVal.orEmpty(),
                        appLinkSubVal = banner.appLinkSubVal.orEmpty(),
                        appLinkAddQuery = banner.appLinkAddQuery.orEmpty(),
                        appLinkOption = banner.appLinkOption,
                    )
                )
            } else {
                // Reached when appLinkTarget is not an app-link target, so the banner opens the
                // page given by url.
                openHomeIdea(context, url)
            }
        }
    }

    /**
     * Replaced whole by setDataList and read directly by the adapter, so it must be set before
     * notifying the adapter.
     */
    private var itemList: List<ComponentData.MainBannerVO> = emptyList()

    /**
     * Built before binding, which assigns it to rvList in its initializer; moving it below binding
     * would hand the RecyclerView an uninitialized adapter.
     */
    private val adapter = object : RecyclerView.Adapter<ItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ItemHolder(HolderComponentMainCardBanner2halfItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ItemHolder, position: Int) = holder.bind(itemList[position])

        override fun getItemCount() = itemList.size
    }

    inner class ItemHolder(private val itemBinding: HolderComponentMainCardBanner2halfItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Holds the currently bound banner so the listener set once in init opens the right one
         * after the holder is recycled; it is null until the first bind.
         */
        private var item: ComponentData.MainBannerVO? = null

        init {
            itemBinding.root.click { item?.let { openBanner(context, it, it.bannerUrl) } }
        }

        fun bind(data: ComponentData.MainBannerVO) {
            item = data
            itemBinding.ivImg.loadUrlCenterCrop(data.bannerImgUrl)
            itemBinding.tvTitle.text = data.bannerNm
        }
    }

    private val binding = HolderComponentMainCardBanner2halfBinding.bind(view).apply {
        // Two columns: five banners fill three rows, the last with one card.
        rvList.layoutManager = GridLayoutManager(view.context, 2)
        rvList.adapter = adapter
        llMore.click { openComponentLink(context, componentInfo) }
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        showTitleTextState(binding.tvTitle)
        showMoreTextState(binding.tvMore, binding.llMore)
        itemList = dataList?.filterIsInstance<ComponentData.MainBannerVO>().orEmpty()
        // The list is replaced with no diff, so every row is rebound; an empty or null input
        // clears the grid.
        adapter.notifyDataSetChanged()
    }
}
