/*
 * Shows a list of product data in a RecyclerView, either as product cards or as a single "more"
 * footer. getItemViewType picks the footer for any item whose imgPathL contains "btn_plus" and a
 * card for everything else. For cards, the adapter's prdType picks the card class and layout, and
 * the adapter's flags are copied into each card when it is created, so they must be set before the
 * list first lays out. onBindViewHolder then only hands the item's data to the card, while the
 * footer reports clicks through itemListener.
 */
package com.solvadex.mall.renewal_v5.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.foundation.FoundationActivity
import com.solvadex.mall.databinding.HolderComponentProductItemMoreBinding
import com.solvadex.mall.renewal_v5.view_for_component.CompViewProductHorizonItem
import com.solvadex.mall.renewal_v5.view_for_component.CompViewProductItem
import com.solvadex.mall.utils.click

class AdapterProductItem(var dataList: List<VORelative.ProductData>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Given to each card as its listener when the card is created, and read again by the footer on
     * every click.
     */
    var itemListener: BaseComponent.ComponentItemListener? = null
    var isRank = false
    private var isSuperFlag = true
    var visibleBrandShopOptions = true
    var prdType = ConfigUtils.ProductType.Normal
    private var darkMode = false
    var isScrapFlag = true

    companion object {
        /**
         * View type codes returned by getItemViewType and matched in onCreateViewHolder.
         */
        private const val TYPE_ITEM = 1
        private const val TYPE_MORE = 2
    }

    /**
     * Builds a card for the current prdType through BaseComponent.newInstance, using the layout
     * that the card class chooses for that type; the context must be a FoundationActivity for the
     * cast to succeed.
     */
    private fun getViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder? = when (prdType) {
            ConfigUtils.ProductType.Small, ConfigUtils.ProductType.Normal, ConfigUtils.ProductType.Match, ConfigUtils.ProductType.GoodsOnly, ConfigUtils.ProductType.Large -> BaseComponent.newInstance(
                viewGroup.context as FoundationActivity,
                CompViewProductItem::class.java,
                viewGroup,
                CompViewProductItem.getResource(prdType)
            )?.also {
                // Values are copied once here, and RecyclerView reuses holders, so changing these
                // adapter fields later does not reach cards that already exist.
                it.listener = itemListener
                it.isRank = isRank
                it.visibleBrandShopOptions = visibleBrandShopOptions
                it.prdType = prdType
                it.isDarkMode = darkMode
                it.isSuperFlag = isSuperFlag
                it.isScrapFlag = isScrapFlag
            }

            // Horizontal cards receive only the listener, product type and dark mode; the rank,
            // brand-shop, super and scrap flags are not passed to them.
            ConfigUtils.ProductType.Horizon, ConfigUtils.ProductType.BigHorizon -> BaseComponent.newInstance(
                viewGroup.context as FoundationActivity,
                CompViewProductHorizonItem::class.java,
                viewGroup,
                CompViewProductHorizonItem.getResource(prdType)
            )?.also {
                it.listener = itemListener
                it.mPrdType = prdType
                it.mDarkMode = darkMode
            }

            else -> null
        }
        // The cast needs a non-null holder, so prdType must be one of the types listed above.
        return holder as RecyclerView.ViewHolder
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        if (viewType == TYPE_ITEM) viewHolder = getViewHolder(viewGroup)
        if (viewType == TYPE_MORE) {
            val v =
                DataBindingUtil.inflate<HolderComponentProductItemMoreBinding>(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.holder_component_product_item_more,
                    viewGroup,
                    false
                )
            viewHolder = FooterHolder(v)
        }
        return viewHolder as RecyclerView.ViewHolder
    }

    override fun getItemViewType(position: Int): Int {
        var isMore = false
        // A null list or an imgPathL without the marker gives TYPE_ITEM; for example, a path
        // ending in "btn_plus.png" gives TYPE_MORE.
        dataList?.let {
            it[position]?.let { item ->
                item.imgPathL?.let { str ->
                    if (str.contains("btn_plus")) {
                        isMore = true
                    }
                }
            }

        }
        return if (!isMore) TYPE_ITEM else TYPE_MORE
    }

    /**
     * The footer is not bound here, so its content comes from its layout alone.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is CompViewProductItem) {
            viewHolder.setDataItem(dataList?.get(position))
        }
        if (viewHolder is CompViewProductHorizonItem) {
            viewHolder.setDataItem(dataList?.get(position))
        }
    }

    override fun getItemCount(): Int {
        // A null list is shown as empty rather than failing.
        return if (dataList != null) dataList!!.size else 0
    }

    inner class FooterHolder(footerBinding: HolderComponentProductItemMoreBinding) :
        RecyclerView.ViewHolder(footerBinding.root) {
        init {
            // The footer reads itemListener at click time, so it sees the adapter's current
            // listener; the Unit fallback makes a click with no listener do nothing.
            footerBinding.moreLayout.click { itemListener?.onClickMore() ?: Unit
            }
        }
    }
}
